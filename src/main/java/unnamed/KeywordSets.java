package unnamed;

import java.util.Set;

/** Keywords and numbers extracted from a model or variant name. */
public final class KeywordSets {
    public final Set<String> keywords;
    public final Set<String> numbers;

    public KeywordSets(Set<String> keywords, Set<String> numbers) {
        this.keywords = keywords;
        this.numbers = numbers;
    }
}
