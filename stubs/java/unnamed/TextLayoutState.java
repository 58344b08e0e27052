// Stands for Compose's TextDelegate as the cursor helper reads it (renamed): style b, density g, font resolver h.
package unnamed;

public class TextLayoutState {
    public final Object b;
    public final Object g;
    public final Object h;

    public TextLayoutState(Object style, Object density, Object fontResolver) {
        this.b = style;
        this.g = density;
        this.h = fontResolver;
    }
}
