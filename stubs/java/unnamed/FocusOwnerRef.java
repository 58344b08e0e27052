// Stands for Compose UI's FocusOwner: the root of the focus tree.
package unnamed;

public class FocusOwnerRef {
    public final FocusNode root = new FocusNode();
}
