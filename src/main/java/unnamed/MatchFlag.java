package unnamed;

/**
 * Set when the term translator replaced at least one term: the flag (TranslationFlag, Kotlin's Ref.BooleanRef) that
 * the replacement callback sets.
 */
public final class MatchFlag extends TranslationFlag {
}
