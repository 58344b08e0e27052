package unnamed;

/** Compose stand-in: RoundedCornerShape under its obfuscated name; every rounded-shape factory makes a RoundedCornerShape. */
public class dx1 implements Shape {
    /** Corner radius in dp; CIRCLE (-1) for a 50% corner. */
    public final float radius;
    public static final float CIRCLE = -1f;
    public dx1(float radius) { this.radius = radius; }
}
