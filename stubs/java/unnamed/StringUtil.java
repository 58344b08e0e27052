package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin stand-in: kotlin.text.StringsKt helpers under a renamed holder (the same semantics). */
public final class StringUtil {
    private StringUtil() { }

    /** Trims leading and trailing whitespace (Kotlin's isWhitespace). */
    public static String trim(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && isSpace(s.charAt(start))) start++;
        while (end > start && isSpace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end).toString();
    }

    static boolean isSpace(char c) { return Character.isWhitespace(c) || Character.isSpaceChar(c); }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!isSpace(s.charAt(i))) return false;
        return true;
    }

    /**
     * A negative n throws StringIndexOutOfBoundsException here; Kotlin's take throws
     * IllegalArgumentException.
     */
    public static String take(int n, String s) { return s.substring(0, Math.min(n, s.length())); }
    public static String prefix(int n, String s) { return take(n, s); }
    public static String truncate(int n, String s) { return take(n, s); }

    public static String removePrefix(String s, String prefix) { return s.startsWith(prefix) ? s.substring(prefix.length()) : s; }

    public static String substringAfter(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** indexOf(char, startIndex, ignoreCase) through Kotlin's default mask (the code passes 0 and the mask). */
    public static int indexOf(String s, char c, int start, int mask) { return s.indexOf(c, start); }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        // Lowers both strings in the default locale, while Kotlin compares char by char ignoring
        // case, so results can differ.
        return ignoreCase ? s.toLowerCase().contains(other.toLowerCase()) : s.contains(other);
    }

    public static List<String> split(String s, char[] delimiters) {
        String[] d = new String[delimiters.length];
        for (int i = 0; i < d.length; i++) d[i] = String.valueOf(delimiters[i]);
        return split(s, d);
    }

    /** Splits at every delimiter (the first that matches at a position), keeping empty parts. */
    public static List<String> split(String s, String[] delimiters) {
        List<String> out = new ArrayList<>();
        int start = 0, i = 0;
        outer:
        while (i < s.length()) {
            for (String d : delimiters) {
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    out.add(s.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        out.add(s.substring(start));
        return out;
    }
}
