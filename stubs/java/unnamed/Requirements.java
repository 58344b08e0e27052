package unnamed;

/** Kotlin stand-in: require(false) { message }. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
