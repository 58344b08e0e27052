package unnamed;

// Stand-in for jsoup's NodeVisitor (renamed TermVisitor): appendValue is head(node, depth), tail is optional.
public interface TermVisitor {
    void appendValue(ComposeNode node, int depth);

    default void tail(ComposeNode node, int depth) {
    }
}
