package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stand-in: small kotlin.text helpers under a renamed name. */
public final class StringCompat {
    private StringCompat() {
    }

    /**
     * A null text gives false here; Kotlin's contains takes a non-null receiver.
     */
    public static boolean contains(String text, String other) {
        return text != null && text.contains(other);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static Integer toIntOrNull(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    public static Integer parseNumber(String text) {
        return toIntOrNull(text);
    }
}
