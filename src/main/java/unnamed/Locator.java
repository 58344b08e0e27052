package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression (Kotlin's Regex under another name). */
public class Locator {
    public final Pattern pattern;

    public Locator(String regex) { this.pattern = Pattern.compile(regex); }

    public boolean containsMatchIn(CharSequence text) { return pattern.matcher(text).find(); }

    public boolean matches(CharSequence text) { return pattern.matcher(text).matches(); }

    /** Every match in text, as the matched strings. */
    public static MappingSequence findAll(Locator locator, CharSequence text) {
        List<Object> found = new ArrayList<>();
        Matcher m = locator.pattern.matcher(text);
        while (m.find()) found.add(m.group());
        return new MappingSequence(found, null);
    }
}
