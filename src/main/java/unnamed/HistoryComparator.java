/*
 * Sorts history rows. Kind 0 treats the delegate as a selector compared in reverse. Other kinds
 * use the delegate as a comparator and break its ties on each row's JSON fields.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** History order: 0 newest by the selected value; 1 the given order, then higher km, then newest created. */
public final class HistoryComparator implements Comparator<Object> {
    public final Object delegate;
    public final int kind;

    public HistoryComparator(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            Function1 selector = (Function1) delegate;
            // Swapping the arguments puts larger values first, and compareValues ranks null
            // lowest, so rows without a value go last.
            return ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
        }
        int base = ((Comparator) delegate).compare(first, second);
        if (base != 0) {
            return base;
        }
        Long a = MaintenanceItems.parseKm(((JSONObject) first).optString("km"));
        Long b = MaintenanceItems.parseKm(((JSONObject) second).optString("km"));
        // A null km counts as -1, so 120000 against none gives Long.compare(-1, 120000) < 0 and
        // places the 120000 row first.
        base = Long.compare(b == null ? -1L : b, a == null ? -1L : a);
        return base != 0 ? base : Long.compare(((JSONObject) second).optLong("created"), ((JSONObject) first).optLong("created"));
    }
}
