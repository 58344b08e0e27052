package unnamed;

import java.util.Comparator;

/** Sort key of a catalog entry, ordered by its text. */
public final class SortKey implements Comparable<SortKey> {
    public static final Comparator<SortKey> COMPARATOR = Comparator.nullsLast(Comparator.naturalOrder());
    public final String text;

    public SortKey(String text) {
        this.text = text;
    }

    @Override
    public int compareTo(SortKey other) {
        return String.CASE_INSENSITIVE_ORDER.compare(text, other.text);
    }
}
