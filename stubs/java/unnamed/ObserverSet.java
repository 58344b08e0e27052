package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose stand-in: MutableScatterMap (keys, values and metadata bytes: below 128 marks a full slot). The
 * capacity is 8k+7 slots, so the code's metadata scan (length - 2 groups, the last one of 7) visits them all.
 */
public class ObserverSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = meta(7);
    private int count;

    private static long[] meta(int capacity) {
        long[] m = new long[(capacity - 7) / 8 + 2];
        Arrays.fill(m, EMPTY_GROUP);
        return m;
    }

    private boolean full(int i) { return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xff) < 128; }

    private void mark(int i, boolean full) {
        int shift = (i & 7) * 8;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xffL << shift)) | ((full ? 0L : 0x80L) << shift);
    }

    /** The slot of key, or the one's complement of a slot now reserved for it (its key already set). */
    public int findIndex(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (full(i)) {
                if (Objects.equals(keys[i], key)) return i;
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            int capacity = keys.length * 2 + 1;
            long[] old = metadata;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            metadata = meta(capacity);
            System.arraycopy(old, 0, metadata, 0, old.length - 1);
            free = keys.length / 2;
        }
        mark(free, true);
        keys[free] = key;
        count++;
        return ~free;
    }

    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++) if (full(i) && Objects.equals(keys[i], key)) return values[i];
        return null;
    }

    /** containsKey. */
    public boolean c(Object key) {
        for (int i = 0; i < keys.length; i++) if (full(i) && Objects.equals(keys[i], key)) return true;
        return false;
    }

    public void set(Object key, Object value) {
        int i = findIndex(key);
        values[i < 0 ? ~i : i] = value;
    }

    public Object remove(Object key) {
        for (int i = 0; i < keys.length; i++) if (full(i) && Objects.equals(keys[i], key)) return removeAt(i);
        return null;
    }

    /** remove (as a set of keys). */
    public boolean k(Object key) {
        boolean had = c(key);
        remove(key);
        return had;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        mark(index, false);
        count--;
        return old;
    }

    public int size() { return count; }
    public boolean isEmpty() { return count == 0; }
}
