// Stands for renamed Compose/Kotlin helpers: a rect from an offset and a size; a set from a collection.
package unnamed;

import java.util.LinkedHashSet;

public final class vp1 {
    private vp1() {
    }

    /** Rect at the packed offset with the packed size (two floats each). */
    public static ws1 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new ws1(x, y, x + w, y + h);
    }

    /** The distinct elements, in order. */
    public static java.util.Set e(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }
}
