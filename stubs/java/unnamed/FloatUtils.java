package unnamed;

/** Kotlin stand-in: the data-class hashCode step (h + value.hashCode()) * multiplier. */
public final class FloatUtils {
    private FloatUtils() { }
    public static int d(int h, int multiplier, String value) { return (h + (value == null ? 0 : value.hashCode())) * multiplier; }
}
