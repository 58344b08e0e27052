package unnamed;

// Stand-in for the measure result that provides rulers: its coordinates and layout node.
public interface RulerOwner {
    final class MeasurePass {
        public boolean invalid;

        public void invalidate() {
            invalid = true;
        }
    }

    final class LayoutNode {
        public final MeasurePass measurePass = new MeasurePass();
    }

    PlacedCoordinates getCoordinates();

    LayoutNode getLayoutNode();
}
