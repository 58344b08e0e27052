package unnamed;

/** Compose stand-in: a MutableScatterSet (elements in slots, metadata bytes below 128 mark full slots). */
public class MutatorState {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMeta(8);
    private int count;

    private static long[] emptyMeta(int slots) {
        long[] m = new long[slots / 8 + 2];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    public boolean add(Object element) {
        // Linear scan, filling slots in order, where MutableScatterSet places elements by hash and
        // stores hash bits in metadata.
        for (int i = 0; i < count; i++) if (java.util.Objects.equals(elements[i], element)) return false;
        if (count == elements.length - 1) {
            elements = java.util.Arrays.copyOf(elements, elements.length * 2);
            long[] m = emptyMeta(elements.length);
            System.arraycopy(metadata, 0, m, 0, metadata.length);
            metadata = m;
        }
        elements[count] = element;
        metadata[count >> 3] &= ~(0x80L << ((count & 7) * 8));
        count++;
        return true;
    }

    public boolean isEmpty() { return count == 0; }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        count = 0;
    }
}
