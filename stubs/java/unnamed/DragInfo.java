package unnamed;

// Stand-in for a drag event that reports whether a drag is active.
public class DragInfo extends DragEvent {
    public final boolean active;

    public DragInfo(long delta, boolean active) {
        super(delta);
        this.active = active;
    }
}
