package unnamed;

/** Compose stand-in: State<T> (read-only state) under its obfuscated name (see SnapshotState). */
public interface f82 extends ValueSource {
}
