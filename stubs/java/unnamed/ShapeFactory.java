package unnamed;

/** Compose stand-in: RoundedCornerShape(dp) under a renamed holder. */
public final class ShapeFactory {
    private ShapeFactory() { }
    public static RoundedCornerShape rounded(float radius) { return Shapes.rounded(radius); }
    public static RoundedCornerShape roundedCorner(float radius) { return Shapes.rounded(radius); }
}
