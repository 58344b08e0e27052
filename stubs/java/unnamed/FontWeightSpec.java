package unnamed;

/** Compose stand-in: FontWeight under a renamed name. */
public class FontWeightSpec extends FontWeight {
    public FontWeightSpec(int weight) { super(weight); }
}
