package unnamed;

// Stand-in for a Compose alignment or arrangement constant that also answers to the layout names of the library screens.
public class LayoutSpec extends Alignments.Spec implements BoxAlignment, HorizontalAlignment, HorizontalArrangement,
        BiasAlignmentProvider, StyleValue {
    public LayoutSpec(String name) {
        super(name);
    }
}
