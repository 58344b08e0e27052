package unnamed;

/** Compose stand-in: a name of a readable state (see SnapshotState); INITIAL is the start marker of a state holder. */
public interface State extends ValueSource, f82, ReadableState, ReadableStateRef {
    Object INITIAL = "INITIAL";
}
