package unnamed;

/** Compose stand-in: a snapshot with its id. */
public interface SnapshotHandle {
    int getId();
}
