/*
 * Tracks a node's parent, sibling index and children, and writes the subtree as HTML, recursing
 * depth first.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

// Stand-in for jsoup's Node (renamed ComposeNode): parent link, sibling index, attributes, child list and HTML output.
public abstract class ComposeNode implements Cloneable {
    public static final List EMPTY_NODES = Collections.emptyList();
    public ComposeNode parent;
    public int siblingIndex;
    // The org.jsoup node this node was built from or mirrored to (used by the selector stand-ins).
    public Object peer;

    public abstract String nodeName();

    public abstract String baseUri();

    public abstract boolean hasAttributes();

    public abstract Attributes attributes();

    public abstract ComposeNode empty();

    public abstract List childNodes();

    public abstract int childNodeSize();

    public abstract void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException;

    /**
     * Unlike jsoup, which also resolves an abs: prefixed key to an absolute URL, this stub only
     * reads the attribute map.
     */
    public String attr(String key) {
        return hasAttributes() ? attributes().get(key) : "";
    }

    public ComposeNode parentNode() {
        return parent;
    }

    public ComposeNode root() {
        ComposeNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public final boolean nodeNameIs(String name) {
        return nodeName().equalsIgnoreCase(name);
    }

    public final ComposeNode nextSibling() {
        if (parent == null) {
            return null;
        }
        List siblings = parent.childNodes();
        int next = siblingIndex + 1;
        return siblings.size() > next ? (ComposeNode) siblings.get(next) : null;
    }

    public final ComposeNode previousSibling() {
        if (parent == null || siblingIndex <= 0) {
            return null;
        }
        return (ComposeNode) parent.childNodes().get(siblingIndex - 1);
    }

    /**
     * Unlike jsoup, which checks that the child's parent is this node, this removes whatever sits
     * at the child's index without checking.
     */
    public void removeChild(ComposeNode child) {
        List children = childNodes();
        int index = child.siblingIndex;
        children.remove(index);
        for (int i = index; i < children.size(); i++) {
            ((ComposeNode) children.get(i)).siblingIndex = i;
        }
        child.parent = null;
    }

    public ComposeNode cloneNode() {
        return doClone(null);
    }

    public ComposeNode doClone(ComposeNode parent) {
        try {
            ComposeNode clone = (ComposeNode) super.clone();
            clone.parent = parent;
            clone.siblingIndex = parent == null ? 0 : siblingIndex;
            clone.peer = null;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final String outerHtml() {
        StringBuilder sb = WhitespaceUtil.borrowBuilder();
        try {
            // Always uses default OutputSettings, where jsoup takes the settings of the owner
            // document.
            outerHtml(sb, 0, new OutputSettings());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return WhitespaceUtil.releaseBuilder(sb);
    }

    private void outerHtml(Appendable accum, int depth, OutputSettings out) throws IOException {
        outerHtmlHead(accum, depth, out);
        for (Object child : childNodes()) {
            ((ComposeNode) child).outerHtml(accum, depth + 1, out);
        }
        outerHtmlTail(accum, depth, out);
    }

    public static void indent(Appendable accum, int depth, OutputSettings out) throws IOException {
        accum.append('\n').append(org.jsoup.internal.StringUtil.padding(depth * out.indentAmount, out.maxPaddingWidth));
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    /** A node without attributes or children (text, data): what jsoup's LeafNode gives them. */
    public abstract static class Leaf extends ComposeNode {
        @Override
        public String baseUri() {
            return parent != null ? parent.baseUri() : "";
        }

        @Override
        public boolean hasAttributes() {
            return false;
        }

        /**
         * Returns a new Attributes on each call, so values set on it are lost, unlike jsoup's
         * LeafNode, which creates and keeps its attributes.
         */
        @Override
        public Attributes attributes() {
            return new Attributes();
        }

        @Override
        public ComposeNode empty() {
            return this;
        }

        @Override
        public List childNodes() {
            return EMPTY_NODES;
        }

        @Override
        public int childNodeSize() {
            return 0;
        }

        @Override
        public void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException {
        }
    }
}
