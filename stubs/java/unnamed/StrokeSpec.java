package unnamed;

/** Compose stand-in: a BorderStroke value (drawing is not rendered). */
public interface StrokeSpec {
}
