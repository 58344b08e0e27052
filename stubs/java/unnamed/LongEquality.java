package unnamed;

/** Kotlin stand-in: Intrinsics.areEqual for a boxed and a primitive long. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean sameValue(Long boxed, long value) {
        return boxed != null && boxed == value;
    }
}
