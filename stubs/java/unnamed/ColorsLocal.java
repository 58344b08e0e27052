package unnamed;

/** Compose stand-in: the CompositionLocal of the Material colours. */
public final class ColorsLocal {
    public static final LocalKey LOCAL = new LocalKey((Action) () -> null);

    private ColorsLocal() {
    }
}
