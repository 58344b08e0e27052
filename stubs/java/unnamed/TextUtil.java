package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stand-in: StringsKt.isBlank, trim and take. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
