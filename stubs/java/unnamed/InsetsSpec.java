package unnamed;

/** Compose stand-in: WindowInsets.only(sides) (the insets and the WindowInsetsSides mask); layout only. */
public class InsetsSpec {
    public final int insets, sides;
    public InsetsSpec(int insets, int sides) { this.insets = insets; this.sides = sides; }
}
