package unnamed;

/** Compose stand-in: a writable state under an obfuscated name (the one state class is SnapshotState). */
public interface nk1 extends mc1 {
}
