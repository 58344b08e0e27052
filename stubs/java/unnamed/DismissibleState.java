// Stand-in for a dismissible surface's state (tooltip or snackbar): a visible flag and dismiss().
package unnamed;

public class DismissibleState {
    public final MutableState visible = (MutableState) DirectoryMover.mutableStateOf(Boolean.FALSE);

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
