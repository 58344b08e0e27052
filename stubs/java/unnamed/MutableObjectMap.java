// Stand-in for androidx.collection's MutableObjectIntMap: metadata (a), keys (b), values (c) and removeValueAt (g).
package unnamed;

import java.util.Arrays;

public class MutableObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[8];
    public int[] c = new int[8];

    /** Puts key -> value in the first free slot (or the key's slot). */
    public void put(Object key, int value) {
        // Picks the first free slot by scanning, not by key hash, and marks it full with byte 0
        // rather than seven hash bits.
        int free = -1;
        for (int i = 0; i < b.length; i++) {
            if (isFull(i) && java.util.Objects.equals(b[i], key)) {
                c[i] = value;
                return;
            }
            if (free < 0 && !isFull(i)) {
                free = i;
            }
        }
        if (free < 0) {
            free = b.length;
            b = Arrays.copyOf(b, b.length * 2);
            c = Arrays.copyOf(c, c.length * 2);
            long[] m = new long[b.length / 8 + 1];
            Arrays.fill(m, EMPTY_GROUP);
            System.arraycopy(a, 0, m, 0, a.length - 1);
            a = m;
        }
        b[free] = key;
        c[free] = value;
        a[free >> 3] &= ~(0xffL << ((free & 7) * 8));
    }

    private boolean isFull(int index) {
        return ((a[index >> 3] >> ((index & 7) * 8)) & 0xff) < 128;
    }

    /** removeValueAt(index). */
    public void g(int index) {
        a[index >> 3] |= 0x80L << ((index & 7) * 8);
        b[index] = null;
        c[index] = 0;
    }
}
