package unnamed;

/** Compose stand-in: a name of a writable state (see SnapshotState). */
public interface nk1 extends mc1 {
}
