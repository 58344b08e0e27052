package unnamed;

// Stands for the hashCode/toString helpers that Kotlin data classes compile to.
import java.util.Objects;

public final class HashUtils {
    private HashUtils() {}

    /** (hash + hash of value) * multiplier. */
    public static int mixField(int hash, int multiplier, String value) { return (hash + Objects.hashCode(value)) * multiplier; }

    public static int hashString(int hash, int multiplier, String value) { return mixField(hash, multiplier, value); }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static String format(int value, String prefix) { return prefix + value; }

    public static void checkPresent(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
    }
}
