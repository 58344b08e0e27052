// Stands for Compose's WindowInsets (sides and inset types) and PaddingValues (four dp values); layout only.
package unnamed;

public class Insets {
    public final int sides;
    public final int types;

    public final float start, top, end, bottom;

    public Insets(int sides, int types) {
        this.sides = sides;
        this.types = types;
        this.start = this.top = this.end = this.bottom = 0f;
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    public Insets(float start, float top, float end, float bottom) {
        this.sides = 15;
        this.types = 0;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
