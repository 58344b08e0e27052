package unnamed;

import java.io.IOException;

// Stand-in for jsoup's CDataNode: text kept verbatim, written inside <![CDATA[ ]]>.
public class CDataNode extends ComposeFragment implements BlockNode {
    public CDataNode(String text) {
        super(text);
    }

    @Override
    public String text() {
        return getWholeText();
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException {
        accum.append("<![CDATA[").append(getWholeText());
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException {
        accum.append("]]>");
    }
}
