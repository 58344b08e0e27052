package unnamed;

/** Kotlin stand-in: the exhaustive-when failure. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
