package unnamed;

/** Compose stand-in: the pointer-input scope a text field's gesture detectors read (no pointer events arrive here). */
public interface SourceFlow {
}
