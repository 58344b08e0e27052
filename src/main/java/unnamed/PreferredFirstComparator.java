/*
 * Orders entries by baseComparator and breaks ties by whether each entry's key b is in the
 * preferred set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;

public final class PreferredFirstComparator implements Comparator {

    public final SortComparator baseComparator;
    public final Set preferred;

    public PreferredFirstComparator(SortComparator baseComparator, Set preferred) {
        this.baseComparator = baseComparator;
        this.preferred = preferred;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // A nonzero base result is final. On a tie both arguments must be BrandEntry2 or the casts
        // throw, and the second entry's membership is passed to ComparisonUtils.v before the
        // first's.
        int compare = this.baseComparator.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // On a tie, entries whose key is in the preferred set come first.
        return ComparisonUtils.v(this.preferred.contains(((BrandEntry2) second).b), this.preferred.contains(((BrandEntry2) first).b));
    }
}
