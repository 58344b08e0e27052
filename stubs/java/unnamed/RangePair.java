package unnamed;

/** A pair of optional bounds (a range picker's selection). */
public final class RangePair {
    public final Long first;
    public final Long second;

    public RangePair(Long first, Long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangePair && java.util.Objects.equals(first, ((RangePair) o).first)
                && java.util.Objects.equals(second, ((RangePair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
