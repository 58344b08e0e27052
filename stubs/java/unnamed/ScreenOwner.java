// Stand-in for Compose's VectorComponent: root group, scale and the invalidate callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScreenOwner {
    public final VectorGroup root = new VectorGroup();
    public boolean isDirty = true;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public Function0 invalidateCallback = () -> kotlin.Unit.INSTANCE;
}
