package unnamed;

/** Compose stand-in: a Shape (drawing is not rendered). */
public interface Shape extends b42 {
}
