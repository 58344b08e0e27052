package unnamed;

// Stand-in for Compose's BiasAlignment.Vertical as a Row's vertical alignment (layout only).
public interface BiasAlignmentProvider extends AlignmentValue {
}
