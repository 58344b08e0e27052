// Stands for Kotlin's Charsets (renamed): UTF-8 under its names.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class km {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_8;

    private km() {
    }
}
