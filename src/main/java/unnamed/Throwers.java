/*
 * Helpers that always throw: a throws a bare ClassCastException, b reports a character and an
 * index, and c reports a negative size.
 */
package unnamed;

public final class Throwers {
    public static void a() {
        throw new ClassCastException();
    }

    public static void b(int character, int index) {
        // The int is cast to char for the message, so 65 prints as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }

    public static void c(int capacity, int size) {
        // The capacity only presizes the builder and does not appear in the message.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append((Object) "negative size: ");
        sb.append(size);
        String string = sb.toString();
        throw new IllegalArgumentException(string);
    }
}
