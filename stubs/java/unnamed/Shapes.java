package unnamed;

/** Compose stand-in: RoundedCornerShape(dp) and CircleShape under a renamed holder. */
public final class Shapes {
    public static final RoundedCornerShape Circle = new RoundedCornerShape(dx1.CIRCLE);
    private Shapes() { }
    public static RoundedCornerShape rounded(float radius) { return new RoundedCornerShape(radius); }
    public static RoundedCornerShape roundedCorner(float radius) { return rounded(radius); }
}
