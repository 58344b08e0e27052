package unnamed;

// Compose stand-in: FontWeight under its obfuscated name (a = Normal, b = Medium, d = SemiBold, e = Bold).
public final class nh0 {
    public static final nh0 a = new nh0(400);
    public static final nh0 b = new nh0(500);
    public static final nh0 d = new nh0(600);
    public static final nh0 e = new nh0(700);
    public final int weight;

    public nh0(int weight) {
        this.weight = weight;
    }
}
