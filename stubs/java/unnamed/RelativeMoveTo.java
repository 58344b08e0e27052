/*
 * Unlike the Compose data class, this has no value equality.
 */
package unnamed;

/** Compose stand-in: PathNode.RelativeMoveTo. */
public final class RelativeMoveTo {
    public final float dx, dy;
    public RelativeMoveTo(float dx, float dy) { this.dx = dx; this.dy = dy; }
}
