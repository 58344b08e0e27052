// Stands for kotlin.text.StringsKt.toLongOrNull.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {}

    public static Long toLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
