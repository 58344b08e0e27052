package unnamed;

/** Compose stand-in: mutableStateOf. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> T mutableStateOf(Object value) {
        return (T) DirectoryMover.mutableStateOf(value);
    }
}
