package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection's MutableLongObjectMap, as open addressing over parallel key/value arrays.
public class LongKeyMap {
    public long[] keys = new long[8];
    public Object[] values = new Object[8];
    public boolean[] used = new boolean[8];
    public int size;

    /** The slot that holds key, or a new slot for it (marked used and counted). */
    public int findSlot(long key) {
        // androidx grows only when adding a new key; this grows before probing, even for keys
        // already present.
        if ((size + 1) * 4 > keys.length * 3) grow();
        int mask = keys.length - 1;
        int i = Long.hashCode(key) * -862048943 & mask;
        while (used[i] && keys[i] != key) i = (i + 1) & mask;
        if (!used[i]) {
            used[i] = true;
            keys[i] = key;
            size++;
        }
        return i;
    }

    public Object get(long key) {
        int mask = keys.length - 1;
        int i = Long.hashCode(key) * -862048943 & mask;
        while (used[i]) {
            if (keys[i] == key) return values[i];
            i = (i + 1) & mask;
        }
        return null;
    }

    public void set(long key, Object value) {
        values[findSlot(key)] = value;
    }

    private void grow() {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        keys = new long[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) values[findSlot(oldKeys[i])] = oldValues[i];
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keys.length; i++) {
            if (used[i]) sb.append(sb.length() > 1 ? ", " : "").append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}
