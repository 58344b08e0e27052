package unnamed;

import java.io.IOException;
import java.util.List;

// Stand-in for jsoup's parse entry and its small visitors (renamed HtmlSupport): parsing hands on to org.jsoup.Jsoup,
// and the parsed org.jsoup tree is copied into HtmlElement / ComposeFragment nodes (each keeping its jsoup peer).
public final class HtmlSupport implements TermVisitor {
    public final Object target;
    public final int kind;

    public HtmlSupport(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Case 7: wholeText, the unnormalised text of every text node, a newline for each br. */
    @Override
    public void appendValue(ComposeNode node, int depth) {
        StringBuilder sb = (StringBuilder) target;
        if (node instanceof ComposeFragment) {
            sb.append(((ComposeFragment) node).getWholeText());
        } else if (node.nodeNameIs("br")) {
            sb.append('\n');
        }
    }

    public static HtmlElement parse(String html, String baseUri) {
        org.jsoup.nodes.Document document = org.jsoup.Jsoup.parse(html, baseUri);
        HtmlElement root = new HtmlElement(Tag.valueOf("#root"), baseUri, null);
        // The result is a copy of the parsed Document, not the Document itself as jsoup's parse
        // returns, so later edits to one tree do not reach the other.
        copyChildren(document, root);
        root.peer = document;
        return root;
    }

    private static void copyChildren(org.jsoup.nodes.Node from, HtmlElement to) {
        for (org.jsoup.nodes.Node child : from.childNodes()) {
            ComposeNode copy = copy(child);
            if (copy != null) {
                to.addChild(copy);
            }
        }
    }

    private static ComposeNode copy(org.jsoup.nodes.Node node) {
        ComposeNode copy;
        if (node instanceof org.jsoup.nodes.CDataNode) {
            copy = new CDataNode(((org.jsoup.nodes.CDataNode) node).getWholeText());
        } else if (node instanceof org.jsoup.nodes.TextNode) {
            copy = new ComposeFragment(((org.jsoup.nodes.TextNode) node).getWholeText());
        } else if (node instanceof org.jsoup.nodes.DataNode) {
            copy = new DataNode(((org.jsoup.nodes.DataNode) node).getWholeData());
        } else if (node instanceof org.jsoup.nodes.Element) {
            org.jsoup.nodes.Element element = (org.jsoup.nodes.Element) node;
            Attributes attributes = new Attributes();
            for (org.jsoup.nodes.Attribute attribute : element.attributes()) {
                attributes.put(attribute.getKey(), attribute.getValue());
            }
            HtmlElement html = new HtmlElement(Tag.valueOf(element.tagName()), null, attributes);
            copyChildren(element, html);
            copy = html;
        } else {
            return null; // comments, doctype, declarations
        }
        copy.peer = node;
        return copy;
    }

    /** Builds an org.jsoup tree for a tree made by hand (no peers yet), so jsoup evaluators can match on it. */
    public static org.jsoup.nodes.Node mirror(ComposeNode node) {
        org.jsoup.nodes.Node peer;
        if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            org.jsoup.nodes.Element out = new org.jsoup.nodes.Element(element.tag.name);
            if (element.attributes != null) {
                for (int i = 0; i < element.attributes.keys.size(); i++) {
                    String key = element.attributes.keys.get(i);
                    if (!key.startsWith("/")) {
                        out.attr(key, element.attributes.values.get(i));
                    }
                }
            }
            List children = element.childNodes();
            for (int i = 0; i < children.size(); i++) {
                out.appendChild(mirror((ComposeNode) children.get(i)));
            }
            peer = out;
        } else if (node instanceof CDataNode) {
            peer = new org.jsoup.nodes.CDataNode(((CDataNode) node).getWholeText());
        } else if (node instanceof ComposeFragment) {
            peer = new org.jsoup.nodes.TextNode(((ComposeFragment) node).getWholeText());
        } else {
            peer = new org.jsoup.nodes.DataNode(((DataNode) node).data);
        }
        node.peer = peer;
        return peer;
    }

    /** jsoup's DataNode: script or style content, left out of text(). */
    public static final class DataNode extends ComposeNode.Leaf implements SymbolNode {
        public final String data;

        public DataNode(String data) {
            this.data = data;
        }

        @Override
        public String text() {
            return data;
        }

        @Override
        public String nodeName() {
            return "#data";
        }

        @Override
        public void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException {
            accum.append(data);
        }
    }
}
