package unnamed;

/** Compose stand-in: a name of the layout node setter (see ComposeNodeSetter). */
public interface NodeSetter {
}
