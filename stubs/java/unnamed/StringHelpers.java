package unnamed;

// Stands for kotlin.text.StringsKt helpers (isBlank, trim, trimStart/trimEnd of characters).
public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(CharSequence s) { return StringUtils.isBlank(s); }

    public static CharSequence trimmed(CharSequence s) { return StringUtils.trim(s); }

    public static String trimStartOf(String s, char... chars) {
        int i = 0;
        while (i < s.length() && new String(chars).indexOf(s.charAt(i)) >= 0) i++;
        return s.substring(i);
    }

    public static String trimEndOf(String s, char... chars) {
        int end = s.length();
        while (end > 0 && new String(chars).indexOf(s.charAt(end - 1)) >= 0) end--;
        return s.substring(0, end);
    }
}
