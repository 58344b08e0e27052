package unnamed;

/** Compose stand-in: a readable state (see SnapshotState). */
public interface ValueSource {
    Object getValue();
}
