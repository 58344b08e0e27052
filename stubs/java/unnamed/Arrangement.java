package unnamed;

/** Compose stand-in: Arrangement (layout only; the constants are in Arrangements). */
public interface Arrangement {
}
