package unnamed;

// Stand-in for jsoup's QueryParser: the CSS query is parsed by org.jsoup.select.QueryParser and matched on the jsoup peers.
public final class QueryParser {
    private QueryParser() {
    }

    public static Evaluator parse(String query) {
        org.jsoup.select.Evaluator evaluator = org.jsoup.select.QueryParser.parse(query);
        return new Evaluator() {
            @Override
            public boolean matches(HtmlElement root, HtmlElement element) {
                if (!(element.peer instanceof org.jsoup.nodes.Element)) {
                    HtmlSupport.mirror(root);
                }
                // Unlike jsoup, which matches on its own elements directly, an element or root
                // still without a jsoup peer after mirroring never matches here.
                if (!(root.peer instanceof org.jsoup.nodes.Element) || !(element.peer instanceof org.jsoup.nodes.Element)) {
                    return false;
                }
                return evaluator.matches((org.jsoup.nodes.Element) root.peer, (org.jsoup.nodes.Element) element.peer);
            }

            @Override
            public String toString() {
                return evaluator.toString();
            }
        };
    }
}
