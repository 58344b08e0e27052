package unnamed;

/** Compose stand-in: the reader a holder asks for its current value. */
public interface StateStore {
    Object read(StateHolder holder, Object value);
}
