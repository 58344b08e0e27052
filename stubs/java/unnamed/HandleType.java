package unnamed;

// Stand-in for Compose foundation's Handle.
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
