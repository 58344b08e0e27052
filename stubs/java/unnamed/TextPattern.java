package unnamed;

import java.util.regex.Pattern;

/** Kotlin stand-in: kotlin.text.Regex under a renamed name (the one Regex class is Locator); c and matches both test a whole-input match. */
public class TextPattern extends Locator implements BackupPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        super(pattern);
        this.nativePattern = Pattern.compile(pattern);
    }

    @Override
    public boolean matches(String input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean c(String input) {
        return matches(input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
