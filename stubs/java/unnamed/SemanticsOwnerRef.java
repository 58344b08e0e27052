package unnamed;

/** Compose stand-in: a node whose semantics owner is invalidated when its semantics change. */
public interface SemanticsOwnerRef {
}
