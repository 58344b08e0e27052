package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/** Kotlin stdlib stand-in: RingBuffer (kotlin.collections), a fixed-capacity circular list used by windowed sequences. */
public final class RingBuffer extends AbstractList<Object> {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this(new Object[capacity], 0);
    }

    public RingBuffer(Object[] buffer, int filledSize) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = filledSize;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return buffer[(startIndex + index) % capacity];
    }

    @Override
    public int size() { return size; }

    public boolean isFull() { return size == capacity; }

    @Override
    public boolean add(Object element) {
        if (isFull()) throw new IllegalStateException("ring buffer is full");
        buffer[(startIndex + size) % capacity] = element;
        size++;
        return true;
    }

    /**
     * Kotlin's RingBuffer rejects n below zero or above size; this does no check, so such an n
     * leaves size out of range.
     */
    public void removeFirst(int n) {
        for (int i = 0; i < n; i++) buffer[(startIndex + i) % capacity] = null;
        startIndex = (startIndex + n) % Math.max(1, capacity);
        size -= n;
    }

    @Override
    public Iterator<Object> iterator() {
        return new RingBufferIterator(this);
    }
}
