package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for androidx.collection's MutableScatterSet: open addressing with one metadata byte per slot (groups of 8).
public class ScatterSet {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long LSB = 0x0101010101010101L;
    static final long MSB = 0x8080808080808080L;
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata;
    public Object[] keys;
    public int capacity;
    public int size;
    int growthLimit;

    public ScatterSet() {
        this(6);
    }

    /**
     * A negative capacity is not rejected here, unlike androidx.collection, which throws; e.g. -5
     * gives -5 + (-6)/7 = -5, so the table starts empty.
     */
    public ScatterSet(int initialCapacity) {
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            metadata = new long[(((newCapacity + 1 + 7) + 7) & ~7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, newCapacity, SENTINEL);
        }
        keys = new Object[newCapacity];
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    static void writeRaw(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    static long readRaw(long[] data, int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFF;
    }

    static long group(long[] data, int offset) {
        int last = offset >> 3;
        int first = (offset & 7) << 3;
        return (data[last] >>> first) | (data[last + 1] << (64 - first) & (-(long) first >> 63));
    }

    static int hash(Object k) {
        int h = (k != null ? k.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(metadata, index, value);
        int cloned = ((index - 7) & capacity) + (7 & capacity);
        writeRaw(metadata, cloned, value);
    }

    int findElementIndex(Object element) {
        if (capacity == 0) return -1;
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long x = g ^ (h2 * LSB);
            long m = (x - LSB) & ~x & MSB;
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (Objects.equals(keys[index], element)) return index;
                m &= m - 1;
            }
            if ((g & (~g << 6) & MSB) != 0L) return -1;
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long m = g & (~g << 7) & MSB;
            if (m != 0L) return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int findInsertIndex(Object element) {
        int existing = findElementIndex(element);
        if (existing >= 0) return existing;
        int hash = hash(element);
        int index = capacity == 0 ? -1 : findFirstAvailableSlot(hash >>> 7);
        if (index < 0 || (growthLimit == 0 && readRaw(metadata, index) != DELETED)) {
            // At the same capacity this reallocates, where androidx.collection drops tombstones in
            // place; e.g. capacity 15 with size 11 (352 ≤ 375) stays 15, and size 12 (384 > 375)
            // grows to 31.
            resize(capacity > 8 && (long) size * 32 <= (long) capacity * 25 ? capacity : (capacity == 0 ? 6 : capacity * 2 + 1));
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size++;
        if (readRaw(metadata, index) == EMPTY) growthLimit--;
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (readRaw(oldMetadata, i) < 0x80L) {
                Object e = oldKeys[i];
                int hash = hash(e);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = e;
            }
        }
    }

    public boolean add(Object element) {
        int oldSize = size;
        keys[findInsertIndex(element)] = element;
        return size != oldSize;
    }

    public void insert(Object element) {
        keys[findInsertIndex(element)] = element;
    }

    public boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
    }

    public void clear() {
        size = 0;
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, capacity, SENTINEL);
        }
        Arrays.fill(keys, 0, capacity, null);
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Whether the slot at index holds an element. */
    public boolean isFull(int index) {
        return readRaw(metadata, index) < 0x80L;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScatterSet)) return false;
        ScatterSet o = (ScatterSet) other;
        if (o.size != size) return false;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && !o.contains(keys[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) h += Objects.hashCode(keys[i]);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                if (sb.length() > 1) sb.append(", ");
                sb.append(keys[i] == this ? "(this)" : String.valueOf(keys[i]));
            }
        }
        return sb.append(']').toString();
    }
}
