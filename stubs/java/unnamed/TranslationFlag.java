package unnamed;

/** Kotlin stand-in: Ref.BooleanElement (a boolean a lambda sets when a term was translated). */
public class TranslationFlag {
    public boolean matched;
}
