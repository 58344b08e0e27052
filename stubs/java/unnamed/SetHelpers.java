package unnamed;

/** Kotlin stand-in: the duplicate check of setOf(...) builders. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static void rejectDuplicate(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
