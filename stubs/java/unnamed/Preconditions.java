// Kotlin/Compose precondition and updater helpers under one renamed name.
package unnamed;

public final class Preconditions {
    private Preconditions() { }

    /**
     * Throws NullPointerException; Kotlin's checkNotNull throws IllegalStateException instead.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static long pack(float x, float y) { return Lay.packFloats(x, y); }

    public static int updateChangedFlags(int flags) { return Lay.flags(flags); }

    public static void set(Object composer, Object setter, Object value) { Lay.set(composer, setter, value); }

    public static void setNodeValue(Object composer, Object setter, Object value) { Lay.set(composer, setter, value); }
}
