package unnamed;

/** Compose stand-in: another holder of the composer's empty marker. */
public final class ComposerDefaults {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.EMPTY;

    private ComposerDefaults() { }
}
