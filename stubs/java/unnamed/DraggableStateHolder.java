package unnamed;

// Stand-in for Compose foundation's anchored draggable node: the state it drives.
public class DraggableStateHolder {
    public final AnchoredState state;

    public DraggableStateHolder(AnchoredState state) {
        this.state = state;
    }
}
