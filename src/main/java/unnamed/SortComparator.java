/*
 * One Comparator whose rule is picked by kind: each case first asks the delegate and applies its
 * own tie-breaker only when that returns 0, except kinds 2 and 4, which decide alone. The
 * delegate's type and the element type must match the kind, or a ClassCastException follows:
 * JSONObject for 0, 1 and any kind not listed in the switch, BrandEntry2 for 2 and 3, Number for
 * 4, and SortItem for 5 and 6. Kinds 1 and 6 take another SortComparator as delegate, so
 * tie-breakers stack.
 */
package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortComparator(Object fn, int type) {
        this.kind = type;
        this.delegate = fn;
    }

    /**
     * Wrapping a plain Comparator always gives kind 5, which breaks ties by SortKey.COMPARATOR on
     * the items' keys.
     */
    public SortComparator(Comparator inner) {
        this.kind = 5;
        this.delegate = inner;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Long sortFallback = -1L;
                int base = ((ReverseComparator) this.delegate).compare(first, second);
                if (base == 0) {
                    JSONObject b = (JSONObject) second;
                    Long bExplicit = MaintenanceItems.parseKm(b.optString("km"));
                    // An entry whose km parseKm turns into null counts as -1, below any parsed km
                    // of zero or more.
                    Long bKm = bExplicit == null ? sortFallback : bExplicit;
                    JSONObject a = (JSONObject) first;
                    Long aExplicit = MaintenanceItems.parseKm(a.optString("km"));
                    // The second item's value goes first here, reversing the first-then-second
                    // order of kinds 3, 5 and 6; kinds 1 and 2 and the default case do the same.
                    base = ComparisonUtils.compareNullable(bKm, aExplicit != null ? aExplicit : sortFallback);
                }
                return base;
            }
            case 1: {
                int base = ((SortComparator) this.delegate).compare(first, second);
                if (base == 0) {
                    JSONObject b = (JSONObject) second;
                    JSONObject a = (JSONObject) first;
                    // optLong yields 0 for a missing or unparsable created, so such entries count
                    // as created at time 0.
                    return ComparisonUtils.compareNullable(b.optLong("created"), a.optLong("created"));
                }
                return base;
            }
            case 2: {
                String bBrand = ((BrandEntry2) second).brand;
                String preferred = (String) this.delegate;
                return ComparisonUtils.compareNullable(Equality.matches(bBrand, preferred), Equality.matches(((BrandEntry2) first).brand, preferred));
            }
            case 3: {
                int base = ((PreferredFirstComparator) this.delegate).compare(first, second);
                if (base == 0) {
                    return ComparisonUtils.compareNullable(((BrandEntry2) first).rank, ((BrandEntry2) second).rank);
                }
                return base;
            }
            case 4: {
                long rawA = ((Number) first).longValue();
                SizeFormatter formatter = (SizeFormatter) this.delegate;
                // Compares the formatter's sort keys, so the order follows the sizes.
                return ComparisonUtils.compareNullable(formatter.format(rawA), formatter.format(((Number) second).longValue()));
            }
            case 5: {
                int base = ((Comparator) this.delegate).compare(first, second);
                if (base == 0) {
                    SortKey ka = ((SortItem) first).key;
                    SortKey kb = ((SortItem) second).key;
                    return SortKey.COMPARATOR.compare(ka, kb);
                }
                return base;
            }
            case 6: {
                int base = ((SortComparator) this.delegate).compare(first, second);
                if (base == 0) {
                    return ComparisonUtils.compareNullable(((SortItem) first).rank, ((SortItem) second).rank);
                }
                return base;
            }
            default: {
                int base = ((ReverseComparator) this.delegate).compare(first, second);
                if (base == 0) {
                    JSONObject b = (JSONObject) second;
                    JSONObject a = (JSONObject) first;
                    return ComparisonUtils.compareNullable(b.optLong("created"), a.optLong("created"));
                }
                return base;
            }
        }
    }
}
