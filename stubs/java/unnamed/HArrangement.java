package unnamed;

/** Compose stand-in: Arrangement.Horizontal (layout only). */
public interface HArrangement extends StyleValue {
}
