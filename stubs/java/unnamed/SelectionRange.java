package unnamed;

// Stand-in for Compose foundation's Selection: start and end anchors and whether the handles are crossed.
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(...) with the Kotlin default mask: bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static SelectionRange copy(SelectionRange range, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        return new SelectionRange((mask & 1) != 0 ? range.start : start, (mask & 2) != 0 ? range.end : end,
                (mask & 4) != 0 ? range.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionRange)) return false;
        SelectionRange other = (SelectionRange) o;
        return java.util.Objects.equals(start, other.start) && java.util.Objects.equals(end, other.end) && handlesCrossed == other.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
