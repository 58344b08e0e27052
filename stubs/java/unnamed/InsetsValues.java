package unnamed;

// Stand-in for Compose UI's window insets values for one type: current, source, target and maximum insets.
public class InsetsValues {
    public Object currentInsets;
    public Object sourceInsets;
    public Object targetInsets;
    public Object maxInsets;
    public final RectRulers sourceRulers = new RectRulers();
    public final RectRulers targetRulers = new RectRulers();
    public final MutableState visible = (MutableState) DirectoryMover.mutableStateOf(Boolean.FALSE);
}
