package unnamed;

// Stand-in for jsoup's TextNode as a text visitor sees it.
public interface TextNode {
    String text();
}
