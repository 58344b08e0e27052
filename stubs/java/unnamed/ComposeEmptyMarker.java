package unnamed;

/** Compose stand-in: the type of the composer's "nothing remembered yet" marker (Composer.Companion.Empty). */
public class ComposeEmptyMarker implements EmptySlot, EmptyValue, ComposeObject {
    @Override
    public String toString() { return "Empty"; }
}
