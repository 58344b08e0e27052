package unnamed;

/** Compose stand-in: a name of the composer's empty marker type (see ComposeEmptyValue). */
public interface EmptySlot extends EmptyMarker {
    ComposeEmptyValue INSTANCE = ComposeEmptyValue.EMPTY;
}
