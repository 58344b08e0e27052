// Stands for the restart lambda of the bottom-sheet drag handle (renamed): composes it again with the values used.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yh implements Function2 {
    private final AlignmentSpec owner;
    private final da1 modifier;
    private final float width;
    private final float height;
    private final b42 shape;
    private final long color;
    private final int changed;
    private final int defaults;

    public yh(AlignmentSpec owner, da1 modifier, float width, float height, b42 shape, long color, int changed, int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.showDragHandle(modifier, width, height, shape, color, (vt) composer, changed | 1, defaults);
        return fm2.a;
    }
}
