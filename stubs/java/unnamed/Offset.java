// Stand-in for Compose's Offset: a packed long (x float bits high, y float bits low).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long addPacked(long a, long b) {
        return Coroutines.offset(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(float factor, long packed) {
        return Coroutines.offset(getX(packed) * factor, getY(packed) * factor);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** copy(x, y) with a default mask: mask 1 keeps x and sets y; mask 2 sets x and keeps y. */
    public static long copyWith(long packed, float value, int mask) {
        return (mask & 1) != 0 ? Coroutines.offset(getX(packed), value) : Coroutines.offset(value, getY(packed));
    }

    public static String asString(long packed) {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }
}
