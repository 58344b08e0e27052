package unnamed;

// Stand-in for Compose foundation's DragEvent.DragStopped with its packed velocity.
public final class DragStoppedEvent extends DragEvent {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        super(0L);
        this.velocity = velocity;
    }
}
