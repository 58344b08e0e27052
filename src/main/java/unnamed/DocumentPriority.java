package unnamed;

/** How a document relates to the selected model: first, after those, or left out. */
public enum DocumentPriority {
    PRIORITIZED,
    SHARED,
    EXCLUDED
}
