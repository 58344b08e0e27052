package unnamed;

/** Compose UI stand-in: the owner (parent) of a tree node. */
public interface TreeOwner {
}
