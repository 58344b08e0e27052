package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps of the technical sheet's tokenizer. Kinds 22 and 24 take a match to its text; kinds 23
 * and 25 keep a token unless it is a filler word or a lone letter.
 */
public final class MatchLambda implements Function1 {
    static final java.util.Set<String> FILLERS = new java.util.HashSet<>(java.util.Arrays.asList(
            "de", "del", "la", "el", "los", "las", "y", "con", "sin", "para", "the", "and"));
    final int kind;

    public MatchLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
            case 24:
                return value instanceof RegexMatch ? ((RegexMatch) value).value() : String.valueOf(value);
            default: {
                String token = (String) value;
                return token.length() > 1 && !FILLERS.contains(token);
            }
        }
    }
}
