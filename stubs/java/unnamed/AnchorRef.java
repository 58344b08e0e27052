package unnamed;

// Stand-in for a Compose UI reference held by StateHolder2 (no members are called on it).
public interface AnchorRef {
}
