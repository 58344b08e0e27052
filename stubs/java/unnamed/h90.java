package unnamed;

/** EmojiCompat stand-in: EmojiCompat, the process-wide instance (a() is EmojiCompat.get()). */
public final class h90 {
    private static final h90 INSTANCE = new h90();

    private h90() { }

    public static h90 a() {
        return INSTANCE;
    }
}
