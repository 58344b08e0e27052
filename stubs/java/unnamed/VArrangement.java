package unnamed;

/** Compose stand-in: Arrangement.Vertical under another name (layout only). */
public interface VArrangement {
}
