package unnamed;

// Stands for kotlin.text.StringsKt (isBlank, trimEnd).
public final class StringExt {
    private StringExt() {}

    public static boolean isBlank(CharSequence s) { return StringUtils.isBlank(s); }

    public static String trimEnd(String s, char c) { return StringUtils.trimEnd(s, c); }
}
