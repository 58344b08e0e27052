package unnamed;

// Stands for a Kotlin Char helper: true where a word ends (not a letter or digit).
public final class CharHelpers {
    private CharHelpers() {}

    public static boolean isBoundary(char c) { return !Character.isLetterOrDigit(c); }
}
