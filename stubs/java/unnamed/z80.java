package unnamed;

/** jsoup stand-in: Element under its obfuscated name; the one element class is HtmlElement (K = select, N = text). */
public interface z80 {
    default a90 K(String cssQuery) {
        return ((HtmlElement) this).select(cssQuery);
    }

    default String N() {
        return ((HtmlElement) this).text();
    }
}
