package unnamed;

// Stands for kotlin.text.StringsKt (trim, isBlank, contains).
public final class ProgressSync {
    private ProgressSync() {}

    public static CharSequence trim(CharSequence s) { return StringUtils.trim(s); }

    public static boolean isBlank(CharSequence s) { return StringUtils.isBlank(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringUtils.contains(s, other, ignoreCase); }
}
