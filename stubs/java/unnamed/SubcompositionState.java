package unnamed;

/** Compose stand-in: LayoutNodeSubcompositionsState (root node, child count seen, per-node states). */
public class SubcompositionState {
    public TreeNode root;
    public int lastChildCount;
    public ObserverSet nodeStates;
}
