package unnamed;

/** Compose stand-in: BoxScope/BoxWithConstraintsScope under a renamed name (layout only). */
public interface LayoutScope {
}
