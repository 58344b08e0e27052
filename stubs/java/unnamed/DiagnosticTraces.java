package unnamed;

/** Kotlin stand-in: NoWhenBranchMatchedException for an unexpected enum ordinal. */
public final class DiagnosticTraces {
    private DiagnosticTraces() {
    }

    public static void reporter() {
        throw new IllegalStateException("Unexpected value");
    }
}
