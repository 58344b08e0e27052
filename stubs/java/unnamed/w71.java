package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin stand-in: kotlin.collections.MapsKt (mapOf(pairs) = e0, toMap(list of pairs) = g0). */
public final class w71 {
    private w71() {
    }

    public static Map e0(bk1[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (bk1 p : pairs) {
            map.put(p.a, p.b);
        }
        return map;
    }

    /**
     * Like e0, always builds a mutable LinkedHashMap, even for zero or one pair, unlike Kotlin.
     */
    public static Map g0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            bk1 p = (bk1) o;
            map.put(p.a, p.b);
        }
        return map;
    }
}
