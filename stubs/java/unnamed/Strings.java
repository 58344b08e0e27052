package unnamed;

/** Kotlin stand-in: kotlin.text.StringsKt helpers under a renamed holder (see StringUtil). */
public final class Strings {
    private Strings() { }
    public static String trim(CharSequence s) { return StringUtil.trim(s); }
    public static boolean isBlank(CharSequence s) { return StringUtil.isBlank(s); }
    public static String take(int n, String s) { return StringUtil.take(n, s); }
    public static boolean containsChar(String s, char c) { return s.indexOf(c) >= 0; }
    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) return a == b;
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
