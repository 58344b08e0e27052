// Stands for AndroidX EmojiCompat's EmojiProcessor (renamed): with no emoji metadata, no emoji is found.
package unnamed;

public final class EmojiProcessor {
    /** Scans text between start and end and returns the callback with what it found. */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Object callback) {
        return callback;
    }
}
