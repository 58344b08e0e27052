package unnamed;

/** Compose stand-in: an int range [start, end) (e.g. a text range). */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
