package unnamed;

// Stand-in for Compose UI's PopupPositionProvider.
public interface PositionProvider {
}
