package unnamed;

/** Compose stand-in: Arrangement.Vertical (layout only). */
public interface VerticalArrangement {
}
