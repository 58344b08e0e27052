package unnamed;

/** Compose stand-in: SkippableUpdater(composer) under a renamed holder. */
public final class UpdaterWrapper {
    private UpdaterWrapper() { }

    public static SkippableUpdater of(Object composer) { return new SkippableUpdater((Composer) composer); }
}
