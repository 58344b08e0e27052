package unnamed;

/** Kotlin stand-in: EndOfChain, the marker of a missing neighbour in a persistent linked map. */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();
    private EndOfChain() { }
}
