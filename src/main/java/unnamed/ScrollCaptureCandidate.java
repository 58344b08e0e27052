/*
 * Value holder pairing a capture node with its depth, its viewport bounds in window coordinates
 * and its NodeCoordinates, plus a readable toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final NodeCoordinates coordinates;
    public final WindowBounds viewportBoundsInWindow;
    public final int depth;
    public final CaptureNode node;

    /**
     * All four fields are final and set once here, with no validation.
     */
    public ScrollCaptureCandidate(final CaptureNode node, final int depth, final WindowBounds viewportBoundsInWindow, final NodeCoordinates coordinates) {
        super();
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        final CaptureNode node = this.node;
        final int depth = this.depth;
        final WindowBounds viewportBoundsInWindow = this.viewportBoundsInWindow;
        final NodeCoordinates coordinates = this.coordinates;
        // Example output: ScrollCaptureCandidate(node=N, depth=2, viewportBoundsInWindow=B,
        // coordinates=C), where each part comes from the field's own toString.
        final StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(node);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(")");
        return sb.toString();
    }
}
