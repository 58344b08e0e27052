package unnamed;

// Stand-in for a jsoup block node with text (CDATA) as a text visitor sees it.
public interface BlockNode {
    String text();
}
