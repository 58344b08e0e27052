// Stands for EmojiCompat's EmojiProcessor.EmojiProcessLookupCallback (renamed): end of the emoji at an offset, -1 if none.
package unnamed;

public final class EmojiEndCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
