package unnamed;

/** The options sheet of the garage: whether it is shown, as state that the shell reads. */
public class ScrollHandle {
    public final MutableStateRef visible = (MutableStateRef) DirectoryMover.mutableStateOf(Boolean.FALSE);

    public void show() { visible.setValue(Boolean.TRUE); }
    public void hide() { visible.setValue(Boolean.FALSE); }
    public boolean isVisible() { return Boolean.TRUE.equals(visible.getValue()); }
}
