package unnamed;

// Stands for kotlin.text.Charsets (UTF-8).
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncodings() {}
}
