package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stand-in: kotlin.text.StringsKt under its obfuscated name. */
public final class h92 {
    private h92() {
    }

    /** contains(other, ignoreCase). */
    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank. */
    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix. */
    public static String R(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String V(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** trim. */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }
}
