/*
 * Collects the ids of a tree node's children that the filter accepts, and keeps the node's config
 * beside them.
 */
package unnamed;

import java.util.List;

public final class FilteredIndexSet {
    public final IdSet indexes;
    public final NodeConfig source;

    public FilteredIndexSet(TreeNode sourceInfo, IdFilter filter) {
        this.source = sourceInfo.config;
        // The set is sized for the full child count, an upper bound because the filter may drop
        // some children.
        this.indexes = new IdSet(TreeNode.childrenOf(4, sourceInfo).size());
        List children = TreeNode.childrenOf(4, sourceInfo);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (filter.contains(child.id)) {
                this.indexes.add(child.id);
            }
        }
    }
}
