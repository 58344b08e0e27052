/*
 * Wraps a long that packs two ints: the high 32 bits and the low 32 bits, printed as "high x low".
 * Equality and hashing use the packed value, so two instances are equal exactly when both halves
 * match.
 */
package unnamed;

public final class hs0 {

    public final long packed;

    public hs0(long packed) {
        this.packed = packed;
    }

    public static final boolean sameSize(long j2, long j3) {
        return j2 == j3;
    }

    public static String formatSize(long j) {
        // Both halves are read as signed ints. The value (3L << 32) | 4 prints "3 x 4", and a low
        // half of 0xFFFFFFFF prints as -1.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof hs0) {
            if (this.packed == ((hs0) obj).packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatSize(this.packed);
    }
}
