/*
 * Represents an element node in a parsed HTML tree. It holds a Tag, attributes created on first
 * use, and a child list that starts as the shared empty sentinel and becomes a NodeList the first
 * time childNodes is called. addChild keeps parent links and sibling indexes consistent, and
 * navigation, text extraction, selection and serialization all read that tree. text joins direct
 * text children, normalising whitespace except under block-flagged ancestors or in CDATA.
 * outerHtmlHead and outerHtmlTail write the opening and closing tags, with shouldIndent deciding
 * indentation. The base URI lives as a special attribute and is inherited by walking up parents.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class HtmlElement extends ComposeNode implements z80 {
    /**
     * The attribute key under which setBaseUri stores the URI and baseUri looks it up; it is
     * assigned in the static block.
     */
    public static final String BASE_URI_KEY;
    /**
     * A shared empty result that childElements returns for a childless element, so no list is
     * allocated in that case.
     */
    public static final List EMPTY_CHILDREN = Collections.EMPTY_LIST;
    /**
     * Starts as the shared EMPTY_NODES sentinel; childNodes replaces it with a NodeList before
     * anything is added.
     */
    public List children;
    /**
     * A cached element-only view of children; the weak reference lets the garbage collector drop
     * it, and childElements rebuilds it when that happens.
     */
    public WeakReference childrenCache;
    public Attributes attributes;
    public final Tag tag;

    public HtmlElement(Tag tag, String baseUri, Attributes attributes) {
        // The tag is required; the attributes may be null and are created later on demand.
        CommonUtils.notNull(tag);
        this.children = ComposeNode.EMPTY_NODES;
        this.attributes = attributes;
        this.tag = tag;
        // Storing a base URI goes through attributes(), so it also forces an Attributes instance
        // into existence.
        if (baseUri != null) {
            setBaseUri(baseUri);
        }
    }

    // Looks at most six ancestors up.
    public static boolean hasBlockParent(ComposeNode node) {
        if (!(node instanceof HtmlElement)) {
            return false;
        }
        HtmlElement element = (HtmlElement) node;
        // Counting starts at the node itself. The loop therefore tests the node plus at most five
        // parents: after the sixth tag check, i reaches 6 and the search stops with false.
        int i = 0;
        do {
            if (element.tag.block) {
                return true;
            }
            element = (HtmlElement) element.parent;
            i++;
            if (i >= 6) {
                return false;
            }
        } while (element != null);
        return false;
    }

    @Override
    public final ComposeNode root() {
        // Climbs parent links to the topmost node and returns it cast as an element.
        ComposeNode composeNode = this;
        while (true) {
            ComposeNode composeNode2 = composeNode.parent;
            if (composeNode2 == null) {
                return (HtmlElement) composeNode;
            }
            composeNode = composeNode2;
        }
    }

    public final void addChild(ComposeNode composeNode) {
        // The node is detached from its old parent first so it never sits in two child lists.
        ComposeNode composeNode2 = composeNode.parent;
        if (composeNode2 != null) {
            composeNode2.removeChild(composeNode);
        }
        composeNode.parent = this;
        // Called for its side effect of swapping the sentinel for a mutable NodeList before the
        // add.
        childNodes();
        this.children.add(composeNode);
        // The new child's sibling index is its position at the end of the list.
        composeNode.siblingIndex = this.children.size() - 1;
    }

    public final List childElements() {
        // A childless element returns the shared empty list without touching the cache.
        if (this.children.size() == 0) {
            return EMPTY_CHILDREN;
        }
        WeakReference weakReference = this.childrenCache;
        if (weakReference != null) {
            List list = (List) weakReference.get();
            if (list != null) {
                return list;
            }
        }
        // Rebuilds the element-only list when no cache exists or the garbage collector has cleared
        // it.
        int size = this.children.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            ComposeNode composeNode = (ComposeNode) this.children.get(i);
            if (composeNode instanceof HtmlElement) {
                arrayList.add((HtmlElement) composeNode);
            }
        }
        this.childrenCache = new WeakReference(arrayList);
        return arrayList;
    }

    public Object clone() {
        return cloneElement();
    }

    public HtmlElement cloneElement() {
        return (HtmlElement) super.cloneNode();
    }

    public final void setBaseUri(String baseUri) {
        attributes().put(BASE_URI_KEY, baseUri);
    }

    public final int elementSiblingIndex() {
        ComposeNode composeNode = this.parent;
        // A parentless element, or one not found in its parent's element list, reports index 0.
        if (((HtmlElement) composeNode) == null) {
            return 0;
        }
        List childElements = ((HtmlElement) composeNode).childElements();
        int size = childElements.size();
        for (int i = 0; i < size; i++) {
            if (childElements.get(i) == this) {
                return i;
            }
        }
        return 0;
    }

    public final HtmlElement firstElementChild() {
        // Starts at the first child node and follows nextSibling past non-elements. For children
        // text, comment, <p>, the <p> is returned; null is returned when no element child exists.
        ComposeNode composeNode = childNodeSize() == 0 ? null : (ComposeNode) childNodes().get(0);
        while (composeNode != null) {
            if (composeNode instanceof HtmlElement) {
                return (HtmlElement) composeNode;
            }
            composeNode = composeNode.nextSibling();
        }
        return null;
    }

    public final HtmlElement nextElementSibling() {
        ComposeNode composeNode = this;
        do {
            composeNode = composeNode.nextSibling();
            if (composeNode == null) {
                return null;
            }
        } while (!(composeNode instanceof HtmlElement));
        return (HtmlElement) composeNode;
    }

    public final String text() {
        StringBuilder borrowBuilder = WhitespaceUtil.borrowBuilder();
        // Only direct children are read. For a text child "  a   b " under a parent with no
        // block-flagged ancestor, the normalised result after the final trim is "a b".
        for (int i = 0; i < this.children.size(); i++) {
            ComposeNode composeNode = (ComposeNode) this.children.get(i);
            if (composeNode instanceof ComposeFragment) {
                ComposeFragment composeFragment = (ComposeFragment) composeNode;
                String wholeText = composeFragment.getWholeText();
                if (hasBlockParent(composeFragment.parent) || (composeFragment instanceof CDataNode)) {
                    borrowBuilder.append(wholeText);
                } else {
                    WhitespaceUtil.appendNormalised(borrowBuilder, wholeText, ComposeFragment.lastCharIsWhitespace(borrowBuilder));
                }
            } else if (composeNode.nodeNameIs("br") && !ComposeFragment.lastCharIsWhitespace(borrowBuilder)) {
                borrowBuilder.append(" ");
            }
        }
        return WhitespaceUtil.releaseBuilder(borrowBuilder).trim();
    }

    public final Elements select(String cssQuery) {
        // The query must be non-empty; it is parsed into an Evaluator and run by Selector over
        // this element.
        CommonUtils.notEmpty(cssQuery);
        Evaluator parse = QueryParser.parse(cssQuery);
        CommonUtils.notNull(parse);
        return Selector.select(parse, this);
    }

    public final HtmlElement selectFirst(String cssQuery) {
        CommonUtils.notEmpty(cssQuery);
        Evaluator parse = QueryParser.parse(cssQuery);
        parse.validate();
        // Descendants are streamed lazily and the stream stops at the first match; null is
        // returned when nothing matches.
        return (HtmlElement) TextFieldComposable.descendants(this, HtmlElement.class).filter(element -> parse.matches(this, (HtmlElement) element)).findFirst().orElse(null);
    }

    public final boolean shouldIndent(OutputSettings out) {
        // Never indents unless pretty printing is on.
        if (!out.prettyPrint) {
            return false;
        }
        boolean inline = this.tag.inline;
        // A non-inline element needs a parent whose tag formats as block.
        if (!inline) {
            HtmlElement htmlElement = (HtmlElement) this.parent;
            if (htmlElement == null || !htmlElement.tag.formatAsBlock) {
                return false;
            }
        }
        // Under an inline parent, a non-inline element indents only when it is the first child, is
        // second after blank text, or is a <br>.
        if (!inline) {
            HtmlElement htmlElement = (HtmlElement) this.parent;
            if (htmlElement == null || htmlElement.tag.inline) {
                int index = this.siblingIndex;
                ComposeNode previous;
                if (index != 0 && ((index != 1 || !((previous = previousSibling()) instanceof ComposeFragment) || !WhitespaceUtil.isBlank(((ComposeFragment) previous).getWholeText())) && !nodeNameIs("br"))) {
                    return false;
                }
            }
        }
        // In every case the element is not indented when its parent has a block-flagged ancestor
        // within the hasBlockParent range.
        return !hasBlockParent(this.parent);
    }

    public final String wholeText() {
        StringBuilder borrowBuilder = WhitespaceUtil.borrowBuilder();
        // Unlike text, this walks the whole subtree with a TreeWalker visitor writing into the
        // pooled builder.
        TreeWalker.traverse(new HtmlSupport(borrowBuilder, 7), this);
        return WhitespaceUtil.releaseBuilder(borrowBuilder);
    }

    public String nodeName() {
        return this.tag.name;
    }

    public final String normalName() {
        return this.tag.normalName;
    }

    @Override
    public final String baseUri() {
        HtmlElement htmlElement = this;
        // Returns the base URI of the nearest element, starting from this one, that stores the
        // key; it returns an empty string when no ancestor has it.
        while (htmlElement != null) {
            Attributes attributes = htmlElement.attributes;
            if (attributes != null) {
                String key = BASE_URI_KEY;
                if (attributes.indexOfKey(key) != -1) {
                    return htmlElement.attributes.get(key);
                }
            }
            htmlElement = (HtmlElement) htmlElement.parent;
        }
        return "";
    }

    @Override
    public final boolean hasAttributes() {
        return this.attributes != null;
    }

    @Override
    public final Attributes attributes() {
        // Attributes are created on first access; hasAttributes reports only whether that has
        // already happened.
        if (this.attributes == null) {
            this.attributes = new Attributes();
        }
        return this.attributes;
    }

    @Override
    public final ComposeNode empty() {
        // Children lose their parent link before the list is cleared so they no longer point back
        // here.
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((ComposeNode) it.next()).parent = null;
        }
        this.children.clear();
        return this;
    }

    @Override
    public final ComposeNode parentNode() {
        return (HtmlElement) this.parent;
    }

    @Override
    public final List childNodes() {
        // Copy-on-write from the shared sentinel, with an initial capacity of 4.
        if (this.children == ComposeNode.EMPTY_NODES) {
            this.children = new NodeList(this, 4);
        }
        return this.children;
    }

    @Override
    public final int childNodeSize() {
        return this.children.size();
    }

    @Override
    public ComposeNode cloneNode() {
        return cloneElement();
    }

    @Override
    public final ComposeNode doClone(ComposeNode parent) {
        HtmlElement htmlElement = (HtmlElement) super.doClone(parent);
        Attributes attributes = this.attributes;
        // The clone gets its own Attributes copy, or none if this element never created one.
        htmlElement.attributes = attributes != null ? attributes.clone() : null;
        // A new NodeList owned by the clone is filled from this element's children through addAll.
        NodeList nodeList = new NodeList(htmlElement, this.children.size());
        htmlElement.children = nodeList;
        nodeList.addAll(this.children);
        return htmlElement;
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException {
        if (shouldIndent(out)) {
            // When writing into a StringBuilder that is still empty, indentation is skipped so the
            // output does not begin with it.
            if (accum instanceof StringBuilder) {
                if (((StringBuilder) accum).length() > 0) {
                    ComposeNode.indent(accum, depth, out);
                }
            } else {
                ComposeNode.indent(accum, depth, out);
            }
        }
        Appendable opened = accum.append('<');
        Tag tag = this.tag;
        opened.append(tag.name);
        Attributes attributes = this.attributes;
        if (attributes != null) {
            attributes.html(accum, out);
        }
        // Only a childless element can be closed in its head. For example, <br> with syntax 1 is
        // written as "<br>", otherwise as "<br />"; a childless <div> takes neither path and gets
        // ">" plus a closing tag from outerHtmlTail.
        if (this.children.isEmpty()) {
            boolean z = tag.selfClosing;
            if (z || tag.empty) {
                // With syntax 1, a void tag ends with ">" alone; every other empty
                // self-closing or void tag ends with " />".
                if (out.syntax == 1 && tag.empty) {
                    accum.append('>');
                    return;
                } else {
                    accum.append(" />");
                    return;
                }
            }
        }
        accum.append('>');
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException {
        boolean isEmpty = this.children.isEmpty();
        Tag tag = this.tag;
        if (isEmpty) {
            // Writes nothing for childless self-closing or empty tags, because the head already
            // closed them.
            if (tag.selfClosing || tag.empty) {
                return;
            }
        }
        // The closing tag is indented only when pretty printing, when there are children, when the
        // tag formats as block and when no block-flagged ancestor is in range.
        if (out.prettyPrint && !this.children.isEmpty() && tag.formatAsBlock && !hasBlockParent(this.parent)) {
            ComposeNode.indent(accum, depth, out);
        }
        accum.append("</").append(tag.name).append('>');
    }

    static {
        Pattern.compile("\\s+");
        BASE_URI_KEY = "/baseUri";
    }
}
