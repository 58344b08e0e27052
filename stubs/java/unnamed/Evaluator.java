package unnamed;

// Stand-in for jsoup's select.Evaluator: does an element under root match.
public abstract class Evaluator {
    public abstract boolean matches(HtmlElement root, HtmlElement element);

    public void validate() {
    }
}
