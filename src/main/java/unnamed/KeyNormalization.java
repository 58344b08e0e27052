package unnamed;

/** The shared instance of the library's key rules. */
public final class KeyNormalization {
    public static final LibraryUtils INSTANCE = new LibraryUtils();

    private KeyNormalization() {}
}
