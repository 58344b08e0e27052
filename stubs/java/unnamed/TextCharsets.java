// Stands for kotlin.text.Charsets: the charsets the code reads and writes text with.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    /** The ARBA pages and their plain-text replies. */
    public static final Charset html = StandardCharsets.UTF_8;
    public static final Charset plain = StandardCharsets.UTF_8;

    private TextCharsets() {}
}
