package unnamed;

/** Compose stand-in: a source-information entry of the slot table. */
public class SourceEntry {
}
