package unnamed;

/** Compose stand-in: the invalid set handed to a new snapshot. */
public final class SnapshotRequest {
    public final Object invalid;

    public SnapshotRequest(Object invalid) {
        this.invalid = invalid;
    }
}
