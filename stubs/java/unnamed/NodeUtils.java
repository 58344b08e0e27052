// Stands for Compose UI's DelegatableNode helpers: the owner a node is attached to.
package unnamed;

public final class NodeUtils {
    private static final OwnerView DEFAULT_OWNER = new OwnerView();

    private NodeUtils() {}

    public static Object requireOwner(DropTargetNode node) {
        return node.owner != null ? node.owner : DEFAULT_OWNER;
    }
}
