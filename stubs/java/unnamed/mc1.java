package unnamed;

/** Compose stand-in: a name of a writable state (see SnapshotState). */
public interface mc1 extends State {
    void setValue(Object value);
}
