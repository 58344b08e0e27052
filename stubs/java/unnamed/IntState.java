package unnamed;

/** Compose stand-in: an int state (see SnapshotState). */
public interface IntState extends State {
    int getIntValue();
}
