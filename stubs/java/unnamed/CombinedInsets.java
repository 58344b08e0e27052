package unnamed;

// Stand-in for Compose foundation's UnionInsets: the larger of two insets on each side.
public final class CombinedInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedInsets && ((CombinedInsets) o).first.equals(first) && ((CombinedInsets) o).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        // Compose's UnionInsets prints "(first ∪ second)"; this prints a plus sign instead.
        return "(" + first + " + " + second + ')';
    }
}
