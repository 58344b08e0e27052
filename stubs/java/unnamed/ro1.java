package unnamed;

/** Compose stand-in: mutableStateOf under an obfuscated name. */
public final class ro1 {
    private ro1() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T r(Object value) {
        return (T) DirectoryMover.mutableStateOf(value);
    }
}
