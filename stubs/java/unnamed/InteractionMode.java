package unnamed;

// Stand-in for Compose foundation's HandleState of a text field.
public enum InteractionMode {
    None,
    Selection,
    Cursor
}
