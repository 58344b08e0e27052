package unnamed;

// Stand-in for Compose's FontWeight (text is not rendered; the weight is kept for reference).
public final class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight title = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
