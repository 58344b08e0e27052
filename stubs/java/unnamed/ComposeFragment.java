/*
 * Holds a text leaf node and writes it as escaped HTML.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

// Stand-in for jsoup's TextNode (renamed ComposeFragment): a leaf node holding text.
public class ComposeFragment extends ComposeNode.Leaf implements TextNode {
    public String text;

    public ComposeFragment(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    @Override
    public String text() {
        return org.jsoup.internal.StringUtil.normaliseWhitespace(text);
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException {
        // Ignores depth and output settings and escapes the raw text, where jsoup's TextNode
        // normalises and indents by the settings.
        accum.append(org.jsoup.nodes.Entities.escape(text));
    }
}
