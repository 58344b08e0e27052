package unnamed;

import java.util.NoSuchElementException;

/** Kotlin stand-in: the NoSuchElementException thrower. */
public final class ThrowHelper {
    private ThrowHelper() { }
    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }
}
