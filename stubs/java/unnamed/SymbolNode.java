package unnamed;

// Stand-in for a jsoup node with text of its own (a data or symbol node) as a text visitor sees it.
public interface SymbolNode {
    String text();
}
