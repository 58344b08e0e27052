package unnamed;

// Stand-in for Compose UI's Brush (what a path is painted with).
public interface LibraryStore {
}
