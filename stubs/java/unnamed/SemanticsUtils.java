package unnamed;

/** Compose stand-in: invalidateSemantics (semantics are not computed here, so nothing to do). */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
