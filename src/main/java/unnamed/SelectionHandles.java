/*
 * Holds the selection-handle property key and a helper that moves an offset up by one.
 */
package unnamed;

public abstract class SelectionHandles {

    public static final PropertyKey selectionHandleInfoKey;

    static {
        selectionHandleInfoKey = new PropertyKey("SelectionHandleInfo");
    }

    /**
     * Example: (10, 20) becomes (10, 19).
     */
    public static final long offsetAboveLine(final long n) {
        return Coroutines.offset(Offset.getX(n), Offset.getY(n) - 1.0f);
    }
}
