package unnamed;

// Stand-in for a traversable node that may cancel traversal of its children.
public class TraversalNode {
    public boolean cancelsChildTraversal;
}
