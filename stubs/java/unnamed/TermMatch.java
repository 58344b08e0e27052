package unnamed;

/** Kotlin stand-in: a regex match whose value() is the matched text. */
public interface TermMatch {
    String value();
}
