package unnamed;

/** Compose stand-in: a name of a readable state (see SnapshotState). */
public interface ReadableState extends ValueSource {
}
