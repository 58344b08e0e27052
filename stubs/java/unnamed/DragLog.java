package unnamed;

// Stand-in for Compose's checkPrecondition failure report.
public final class DragLog {
    private DragLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
