package unnamed;

/** Compose stand-in: SkippableUpdater (the composer wrapper handed to a node's materializer) under a renamed name. */
public final class UpdaterHandle {
    public final Composer composer;
    public UpdaterHandle(Composer composer) { this.composer = composer; }
    @Override public boolean equals(Object o) { return o instanceof UpdaterHandle && (((UpdaterHandle) o).composer == composer); }
    @Override public int hashCode() { return System.identityHashCode(composer); }
}
