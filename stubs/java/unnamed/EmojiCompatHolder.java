// Stands for AndroidX EmojiCompat (renamed): never configured here, so text falls back to the platform's breaks.
package unnamed;

public final class EmojiCompatHolder {
    /** The processing helper: its processor finds emoji spans. */
    public static final class Helper {
        public final EmojiProcessor processor = new EmojiProcessor();
    }

    private static volatile EmojiCompatHolder instance;

    public final Helper helper = new Helper();

    private EmojiCompatHolder() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatHolder get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** 0 loading, 1 loaded, 2 failed, 3 default (no font loaded here). */
    public int loadState() {
        return 3;
    }

    /** The start of the emoji at offset, or -1. */
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }
}
