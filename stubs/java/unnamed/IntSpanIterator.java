package unnamed;

/** Kotlin stand-in: IntProgressionIterator (fm) under the name IntSpan gives it; the hasNext field mirrors hasNext(). */
public final class IntSpanIterator extends fm {
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = d;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = d;
        return value;
    }
}
