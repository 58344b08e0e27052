package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stand-in: StringsKt.isBlank and trim. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
