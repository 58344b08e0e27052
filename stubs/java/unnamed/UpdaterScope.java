package unnamed;

// Compose stand-in: SkippableUpdater (the receiver a layout's modifier materializer runs on).
public final class UpdaterScope {
    public final Object composer;

    public UpdaterScope(Object composer) {
        this.composer = composer;
    }
}
