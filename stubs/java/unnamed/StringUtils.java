package unnamed;

// Stands for kotlin.text.StringsKt (Kotlin's String helpers).
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /**
     * A null gives true, as Kotlin's isNullOrBlank does, not isBlank.
     */
    public static boolean isBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s == null ? "" : s); }

    public static CharSequence Z(CharSequence s) { return trim(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean F(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(CharSequence s, char c) { return s.length() > 0 && s.charAt(s.length() - 1) == c; }

    public static String removePrefix(String s, String prefix) { return s.startsWith(prefix) ? s.substring(prefix.length()) : s; }

    public static String removeSuffix(String s, String suffix) { return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s; }

    /** Splits on the given characters; with none, on runs of whitespace, dropping empty parts. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        // With no delimiters Kotlin's split returns the whole string as one part; this stub splits
        // on whitespace runs instead.
        if (delimiters.length == 0) {
            List<String> out = new ArrayList<>();
            for (String part : s.toString().trim().split("\\s+")) if (!part.isEmpty()) out.add(part);
            return out;
        }
        return StringsKt.split(s, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String take(int n, String s) { return s.length() <= n ? s : s.substring(0, n); }

    public static List<String> toLines(CharSequence s) { return StringsKt.lines(s); }

    public static String trimChar(String s, char c) { return trimChars(s, c); }

    public static String trimChars(String s, char c) {
        int start = 0, end = s.length();
        while (start < end && s.charAt(start) == c) start++;
        while (end > start && s.charAt(end - 1) == c) end--;
        return s.substring(start, end);
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
}
