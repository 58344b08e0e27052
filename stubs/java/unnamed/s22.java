// Stand-in for Compose's SemanticsNode as read for its bounds in the root.
package unnamed;

public class s22 {
    public ws1 bounds;

    /** boundsInRoot; fails while the node is not laid out. */
    public ws1 g() {
        if (bounds == null) {
            throw new IllegalStateException("The node is not laid out");
        }
        return bounds;
    }
}
