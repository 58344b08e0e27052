package unnamed;

// Stands for kotlin.text.MatchResult: one match of a regex, its text and groups (fixed when created).
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class RegexMatch implements TermMatch {
    public final MatchResult result;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.result = matcher.toMatchResult();
        this.input = input;
    }

    public final String value() { return result.group(); }

    public final String getValue() { return value(); }

    public final java.util.List groupValues() { return new GroupValueList(result); }

    public final int start() { return result.start(); }

    public final int end() { return result.end(); }
}
