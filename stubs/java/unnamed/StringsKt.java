package unnamed;

/** Kotlin stand-in: kotlin.text.StringsKt under its own simple name (see StringUtil). */
public final class StringsKt {
    private StringsKt() { }
    public static String trim(CharSequence s) { return StringUtil.trim(s); }
    public static boolean isBlank(CharSequence s) { return StringUtil.isBlank(s); }
    public static String removePrefix(String s, String prefix) { return StringUtil.removePrefix(s, prefix); }
}
