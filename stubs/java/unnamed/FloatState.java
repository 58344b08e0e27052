package unnamed;

/** Compose stand-in: a float state (see SnapshotState). */
public interface FloatState extends State {
    float getFloatValue();
}
