package unnamed;

/** Compose UI stand-in: LayoutCoordinates of a laid-out node. */
public interface NodeCoordinates {
}
