package unnamed;

/** A catalog entry as the sort comparators read it: its key and rank. */
public final class SortItem {
    public final SortKey key;
    public final Integer rank;

    public SortItem(SortKey key, Integer rank) {
        this.key = key;
        this.rank = rank;
    }
}
