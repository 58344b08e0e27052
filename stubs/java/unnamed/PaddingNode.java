// Stands for Compose foundation's PaddingValuesModifier node.
package unnamed;

public class PaddingNode {
    /** The PaddingValues: left for a layout direction, and top. */
    public static class Padding {
        public float left;
        public float top;

        public float leftPadding(Object layoutDirection) { return left; }

        public float topPadding() { return top; }
    }

    public Padding padding = new Padding();
}
