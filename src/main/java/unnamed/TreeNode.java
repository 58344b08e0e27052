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
}
