/*
 * Fills array from fromIndex up to toIndex with element; the arguments come in the reverse of
 * Kotlin's fill order.
 */
package unnamed;

import java.util.Arrays;

// Stand-in for kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex).
public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
