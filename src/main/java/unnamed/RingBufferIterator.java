/*
 * Walks a RingBuffer from its start slot, wrapping past the array end, for as many elements as the
 * buffer held at construction.
 */
package unnamed;

public final class RingBufferIterator extends BaseIterator {
    public int index;
    public final RingBuffer ringBuffer;
    public int remaining;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.ringBuffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    // State 2 marks the end of iteration, state 1 a ready next value.
    @Override
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer buffer = this.ringBuffer;
        Object[] objArr = buffer.buffer;
        int i2 = this.index;
        this.nextValue = objArr[i2];
        this.state = 1;
        // Example: capacity 4, startIndex 3 and size 2 read slot 3, then slot (3 + 1) % 4 = 0,
        // then stop.
        this.index = (i2 + 1) % buffer.capacity;
        this.remaining = i - 1;
    }
}
