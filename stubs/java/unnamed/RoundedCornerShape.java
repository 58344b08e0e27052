package unnamed;

/** Compose stand-in: RoundedCornerShape, the class every rounded-shape factory makes (fits dx1 and RoundedShape). */
public class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float radius) { super(radius); }
}
