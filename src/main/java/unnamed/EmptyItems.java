package unnamed;

/** The empty option list of a text field's dropdown (Kotlin's emptyList()). */
public final class EmptyItems extends java.util.AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list"); }
    @Override public int size() { return 0; }
}
