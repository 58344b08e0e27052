// Stands for kotlin.text's CharSequence helpers (trim, isBlank, substringBefore, split).
package unnamed;

import java.util.List;

public final class CharSequences {
    private CharSequences() {}

    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }

    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }

    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static List<String> split(String s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}
