package unnamed;

/** Compose stand-in: FontWeight (its weight 1..1000). */
public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500), SemiBold = new FontWeight(600), Bold = new FontWeight(700);
    public final int weight;
    /**
     * Unlike Compose, weights outside 1..1000 are accepted.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
