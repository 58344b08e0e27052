package unnamed;

/** Compose stand-in: SkippableUpdater (the composer wrapper handed to a node's materializer) under a renamed name. */
public final class z52 {
    public final Composer composer;
    public z52(Composer composer) { this.composer = composer; }
    @Override public boolean equals(Object o) { return o instanceof z52 && (((z52) o).composer == composer); }
    @Override public int hashCode() { return System.identityHashCode(composer); }
}
