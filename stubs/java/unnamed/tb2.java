package unnamed;

import android.graphics.Typeface;

/** EmojiCompat stand-in: MetadataRepo, the emoji font (e: Typeface), its glyph chars (c: two per emoji) and the metadata items. */
public class tb2 {
    public final Object c;
    public final Object e;
    public final h71[] items;

    public tb2(Typeface typeface, char[] emojiChars, h71[] items) {
        this.e = typeface;
        this.c = emojiChars;
        this.items = items;
    }
}
