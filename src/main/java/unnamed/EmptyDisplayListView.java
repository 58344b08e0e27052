/*
 * A LayerContainerView whose display-list dispatch and dispatchDraw both do nothing, so neither
 * call reaches this view's children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDisplayListView extends LayerContainerView {
    public EmptyDisplayListView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchGetDisplayList() {
        // no-op
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // no-op
    }
}
