package unnamed;

/** Compose stand-in: a snapshot change notice handed to the registry's listeners. */
public class SnapshotEvent {
    public final Object source;
    public SnapshotEvent(Object source) { this.source = source; }
}
