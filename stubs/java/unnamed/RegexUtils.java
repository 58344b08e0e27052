package unnamed;

// Stands for kotlin.text.Regex (a compiled pattern with Kotlin's match/replace helpers).
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class RegexUtils {
    public final Pattern pattern;

    public RegexUtils(String regex) { this.pattern = Pattern.compile(regex); }

    public RegexUtils(String regex, int flags) { this.pattern = Pattern.compile(regex, flags); }

    public final boolean matches(CharSequence input) { return pattern.matcher(input).matches(); }

    public final boolean containsMatchIn(CharSequence input) { return pattern.matcher(input).find(); }

    public final boolean containsMatch(CharSequence input) { return containsMatchIn(input); }

    public final String replace(CharSequence input, String replacement) { return pattern.matcher(input).replaceAll(replacement); }

    /** Replaces each match with what transform returns for its RegexMatch. */
    public final String replace(CharSequence input, Function1 transform) {
        Matcher m = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            out.append(input, last, m.start());
            out.append(String.valueOf(transform.invoke(new RegexMatch(m, input))));
            last = m.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    public final String replaceMapped(CharSequence input, Function1 transform) { return replace(input, transform); }

    public final RegexMatch find(CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.find() ? new RegexMatch(m, input) : null;
    }

    /** Every match in input, in order. */
    public static Sequence findAll(RegexUtils regex, CharSequence input) {
        // Unlike Kotlin's lazy findAll, all matches are found at once when this is called, and the
        // returned sequence only walks that list.
        Matcher m = regex.pattern.matcher(input);
        List<RegexMatch> found = new ArrayList<>();
        while (m.find()) found.add(new RegexMatch(m, input));
        return found::iterator;
    }
}
