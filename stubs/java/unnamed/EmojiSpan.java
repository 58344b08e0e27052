// Stands for EmojiCompat's EmojiSpan (renamed): marks an emoji in a Spanned text.
package unnamed;

public class EmojiSpan {
}
