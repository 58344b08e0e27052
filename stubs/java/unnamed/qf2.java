// Stands for Compose's TextRange (renamed): a packed (start, end) pair; c is the empty range at 0.
package unnamed;

public final class qf2 {
    public static final int c = 0;

    private qf2() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of the packed range. */
    public static int d(long range) {
        return (int) range;
    }
}
