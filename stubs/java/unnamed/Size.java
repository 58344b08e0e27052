package unnamed;

// Compose stand-in: geometry Size (width and height in pixels).
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
