package unnamed;

/** Compose stand-in: RoundedCornerShape under a renamed name (see dx1). */
public class RoundedShape extends dx1 {
    public RoundedShape(float radius) { super(radius); }
}
