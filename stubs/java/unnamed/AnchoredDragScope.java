package unnamed;

// Stand-in for Compose foundation's AnchoredDragScope: the state it drags.
public class AnchoredDragScope {
    public final AnchoredState state;

    public AnchoredDragScope(AnchoredState state) {
        this.state = state;
    }
}
