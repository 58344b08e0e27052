package unnamed;

import java.util.ArrayList;

/**
 * Children start as an empty list; the list reference is final but mutable.
 */
public final class TreeNode {
    public final TreeOwner parent;
    public final ArrayList children;

    public TreeNode(TreeOwner parent) {
        this.parent = parent;
        this.children = new ArrayList();
    }

    /** The node's id and semantics configuration, read when a node is copied. */
    public int id;
    public NodeConfig config = new NodeConfig();

    /** The node's children (the flags choose merged or unmerged children; this tree keeps one list). */
    public static java.util.List childrenOf(int flags, TreeNode node) {
        return node.children;
    }

    /** As a layout node: its lookahead root, its measure state, and the children the composer emitted. */
    public TreeNode lookaheadRoot;
    public final LayoutState layoutDelegate = new LayoutState();
    public boolean remeasurePending;

    public static final class LayoutState {
        public boolean measurePending;
    }

    public ChildList getChildren() {
        ChildList list = new ChildList();
        for (Object child : children) {
            list.add(child);
        }
        return list;
    }

    public boolean hasPendingRemeasure() {
        return remeasurePending;
    }

    /** Asks for a new measure (nothing is measured here: the request is only recorded). */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.remeasurePending = true;
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.layoutDelegate.measurePending = true;
    }
}
