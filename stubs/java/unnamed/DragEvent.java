package unnamed;

// Stand-in for Compose foundation's DragEvent; delta is a packed Offset.
public class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
