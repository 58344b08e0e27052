package unnamed;

/** Compose stand-in: a name of a writable state (see SnapshotState). */
public interface MutableValue extends State {
    void setValue(Object value);
}
