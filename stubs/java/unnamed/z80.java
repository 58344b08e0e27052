package unnamed;

/**
 * jsoup stand-in: Element under its obfuscated name; the one element class is HtmlElement (K = select, N = text, the
 * normalised text of the element and all its descendants; HtmlElement.text() holds only its own text).
 */
public interface z80 {
    default a90 K(String cssQuery) {
        return ((HtmlElement) this).select(cssQuery);
    }

    default String N() {
        StringBuilder all = new StringBuilder();
        for (Object child : ((HtmlElement) this).children) {
            all.append(' ').append(child instanceof HtmlElement ? ((z80) child).N() : child instanceof ComposeFragment ? ((ComposeFragment) child).getWholeText() : "");
        }
        return all.toString().replaceAll("\\s+", " ").trim();
    }
}
