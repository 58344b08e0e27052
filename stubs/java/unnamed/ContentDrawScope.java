package unnamed;

// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the node's own content.
public interface ContentDrawScope extends CanvasScope {
    void drawContent();
}
