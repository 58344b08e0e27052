// Stands for Compose UI's FocusTargetNode: a node of the focus tree.
package unnamed;

public class FocusNode {
}
