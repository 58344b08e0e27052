// Stand-in for androidx.emoji2's EmojiCompat: no emoji font is configured here, so nothing is loaded.
package unnamed;

public class EmojiSupport {
    private static EmojiSupport instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public void load() {
    }
}
