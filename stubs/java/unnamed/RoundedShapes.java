package unnamed;

// Stand-in for Compose's RoundedCornerShape(size) (drawing is not rendered).
public final class RoundedShapes implements Shape {
    public final float radius;

    private RoundedShapes(float radius) {
        this.radius = radius;
    }

    public static RoundedShapes of(float radius) {
        return new RoundedShapes(radius);
    }
}
