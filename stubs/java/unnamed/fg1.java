// Stand-in for Compose's Offset value class (packed x and y floats) and its helpers.
package unnamed;

public final class fg1 {
    public final long a;

    public fg1(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Offset.getX(packed);
    }

    public static float f(long packed) {
        return Offset.getY(packed);
    }

    /** getDistance. */
    public static float d(long packed) {
        return (float) Math.hypot(e(packed), f(packed));
    }

    /** minus. */
    public static long g(long a, long b) {
        return Coroutines.offset(e(a) - e(b), f(a) - f(b));
    }
}
