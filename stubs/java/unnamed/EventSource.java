// Stands for the source object of an event callback (a listener's sender): the view whose size changed.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface EventSource {
    /** View.setSystemGestureExclusionRects, which a View source already has. */
    void setSystemGestureExclusionRects(List<Rect> rects);
}
