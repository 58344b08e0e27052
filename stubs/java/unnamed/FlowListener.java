package unnamed;

/** Compose stand-in: a tap/press observer of a text field's gestures. */
public interface FlowListener {
}
