package unnamed;

/** Compose stand-in: the type of the composer's "nothing remembered yet" marker. */
public interface EmptyMarker {
}
