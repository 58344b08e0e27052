package unnamed;

/** Compose stand-in: RoundedCornerShapeKt under its obfuscated name (a = RoundedCornerShape(dp)). */
public final class ex1 {
    private ex1() { }
    public static RoundedCornerShape a(float radius) { return Shapes.rounded(radius); }
}
