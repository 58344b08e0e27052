// Stand-in for foundation BorderModifierNodeElement under the unnamed package.
package unnamed;

public class BorderModifierNodeElement extends androidx.compose.foundation.BorderModifierNodeElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(width, brush, shape);
    }
}
