package unnamed;

/** Set when the term translator replaced at least one term. */
public final class MatchFlag {
    public boolean found;
}
