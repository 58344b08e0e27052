// Stands for the content lambda of Material 3's bottom-sheet drag handle (renamed): a width x height box, drawn only.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xh implements Function2 {
    public final float width;
    public final float height;

    public xh(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Box(Modifier.size(width, height)): a drawn bar with nothing a person reads. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return fm2.a;
    }
}
