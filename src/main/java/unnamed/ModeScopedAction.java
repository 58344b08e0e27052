/*
 * kind selects the behaviour against a shared ScreenOwner. With 0, the argument is ignored, the
 * owner is marked dirty and its invalidate callback is called. With any other kind, the argument
 * is treated as a DrawScope and the owner's root vector group is drawn scaled by the owner's scale
 * factors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeScopedAction extends LambdaBase implements Function1 {
    public final int kind;
    public final ScreenOwner owner;

    public ModeScopedAction(ScreenOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The flag is set before the callback runs, so the callback already sees the
                    // owner marked dirty.
                    owner.isDirty = true;
                    owner.invalidateCallback.invoke();
                    return unit;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) arg;
                    VectorGroup root = owner.root;
                    float scaleX = owner.scaleX;
                    float scaleY = owner.scaleY;
                    DrawContext drawContext = drawScope.getDrawContext();
                    long size = drawContext.getSize();
                    // The canvas is saved before scaling, and the finally block calls
                    // HashingUtils.restoreDrawContext with the size read earlier, even when
                    // root.draw throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, 0L);
                        root.draw(drawScope);
                    } finally {
                        HashingUtils.restoreDrawContext(drawContext, size);
                    }
                    return unit;
                }
        }
    }
}
