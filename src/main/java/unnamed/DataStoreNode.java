/*
 * Chains context elements so that each holds one DataState and a link to its parent. updateData
 * uses this chain to detect a nested update on a DataState that is already being updated further
 * up. The context operations get, minusKey and plus delegate to at0 helpers, and DataStoreKeys.KEY
 * serves as the element key.
 */
package unnamed;

public final class DataStoreNode implements ContextElement {
    public final DataStoreNode parent;
    public final DataState data;

    public DataStoreNode(DataStoreNode dataStoreNode, DataState dataState) {
        this.parent = dataStoreNode;
        this.data = dataState;
    }

    /**
     * Walks from this node up through its parents, comparing DataState by reference. If any node
     * holds the same instance, it reports an error; if it reaches the root with no match, it does
     * nothing.
     */
    public final void updateData(DataState dataState) {
        if (this.data != dataState) {
            DataStoreNode dataStoreNode = this.parent;
            if (dataStoreNode != null) {
                dataStoreNode.updateData(dataState);
                return;
            }
            return;
        }
        Intrinsics2.report("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override // unnamed.ContextBase
    public final Object fold(Object obj, ContentFunction contentFunction) {
        // A single element folds by applying the function once, with obj as the accumulator and
        // this node as the element.
        return contentFunction.invoke(obj, this);
    }

    @Override // unnamed.ContextElement
    public final ContextElement get(ContextKey contextKey) {
        return at0.t(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return DataStoreKeys.KEY;
    }

    @Override // unnamed.ContextElement
    public final ContextBase minusKey(ContextKey contextKey) {
        return at0.G(this, contextKey);
    }

    @Override // unnamed.ContextBase
    public final ContextBase plus(ContextBase contextBase) {
        return at0.J(this, contextBase);
    }
}
