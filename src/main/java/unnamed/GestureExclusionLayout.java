package unnamed;

import android.graphics.Rect;

public final class GestureExclusionLayout extends FontVehicleHelper {
    public GestureExclusionLayout(int w) {
        super(w);
    }

    // Excludes the whole view area from system gestures.
    @Override
    public final void onEvent(EventSource view, int w, int h) {
        // Rect takes left, top, right and bottom, so (0, 0, w, h) spans the full w by h area.
        view.setSystemGestureExclusionRects(Coroutines.asList(new Rect[]{new Rect(0, 0, w, h)}));
    }
}
