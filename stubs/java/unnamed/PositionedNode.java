package unnamed;

// Stand-in for a Compose UI layout node placed with a z-index.
public class PositionedNode {
    public float zIndex;
}
