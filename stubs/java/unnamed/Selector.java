package unnamed;

import java.util.List;

// Stand-in for jsoup's Collector/Selector: the root and its descendant elements that the evaluator matches, in document order.
public final class Selector {
    private Selector() {
    }

    public static Elements select(Evaluator evaluator, HtmlElement root) {
        Elements found = new Elements();
        collect(evaluator, root, root, found);
        return found;
    }

    private static void collect(Evaluator evaluator, HtmlElement root, HtmlElement element, Elements found) {
        if (evaluator.matches(root, element)) {
            found.add(element);
        }
        List children = element.childElements();
        for (int i = 0; i < children.size(); i++) {
            collect(evaluator, root, (HtmlElement) children.get(i), found);
        }
    }
}
