package unnamed;

// Compose stand-in: BorderStroke (width and color) under its obfuscated name; borders are not drawn.
public class qj {
    public final float width;
    public final long color;

    public qj(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
