package unnamed;

// Stand-in for Compose UI's LayoutCoordinates: packed size and local-to-root mapping.
public interface PlacedCoordinates {
    long getSize();

    long localToRoot(long relativeToLocal);
}
