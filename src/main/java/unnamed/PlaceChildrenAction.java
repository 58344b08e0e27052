/*
 * Places up to three measured children when invoked with a DrawScope. An optional leading child is
 * centered in the container on both axes. The content and trailing children go to positions that
 * were computed beforehand and passed to the constructor. The container size is used only to
 * center the leading child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction extends LambdaBase implements Function1 {
    public final Bounds leadingBounds;
    public final Bounds contentBounds;
    public final int contentX;
    public final int contentY;
    public final Bounds trailingBounds;
    public final int trailingX;
    public final int trailingY;
    public final int containerWidth;
    public final int containerHeight;

    /**
     * super(1) gives the lambda an arity of one, the scope that is passed to invoke.
     */
    public PlaceChildrenAction(Bounds leadingBounds, Bounds contentBounds, int contentX, int contentY, Bounds trailingBounds,
            int trailingX, int trailingY, int containerWidth, int containerHeight) {
        super(1);
        this.leadingBounds = leadingBounds;
        this.contentBounds = contentBounds;
        this.contentX = contentX;
        this.contentY = contentY;
        this.trailingBounds = trailingBounds;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Bounds leading = this.leadingBounds;
        if (leading != null) {
            // Leading element is centered in the container
            int width = leading.width;
            // Integer division rounds a positive odd gap down: a container 101 wide with a leading
            // width of 40 gives x = 30. A leading child wider than the container gets a negative
            // offset, for example (100 - 140) / 2 = -20.
            int x = (containerWidth - width) / 2;
            int height = leading.height;
            DrawScope.place(drawScope, leading, x, (containerHeight - height) / 2);
        }
        int contentX = this.contentX;
        int contentY = this.contentY;
        // Unlike the leading child, the content and trailing bounds are passed to place without a
        // null check.
        DrawScope.place(drawScope, this.contentBounds, contentX, contentY);
        int trailingX = this.trailingX;
        int trailingY = this.trailingY;
        DrawScope.place(drawScope, trailingBounds, trailingX, trailingY);
        return Unit.INSTANCE;
    }
}
