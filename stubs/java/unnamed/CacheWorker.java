// Stand-in for Compose's draggable/scrollable node logic: orientation, nested dispatch and (re)scheduled work.
package unnamed;

public class CacheWorker {
    public DragAxis orientation;
    public int mode;
    public ScrollDispatcher dispatcher;
    public Object nestedSource;
    public Object scrollScope;
    public Scrollable scrollState;
    public Object state;
    public long lastDelta;
    public long delayMillis;

    /** The scroll state as read here. */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    /** Dispatches a delta straight to the scroll scope. */
    public static void dispatch(CacheWorker worker, Object scrollScope, long delta, int source) {
        worker.lastDelta = delta;
        if (scrollScope instanceof DeltaScope) {
            DeltaScope scope = (DeltaScope) scrollScope;
            scope.scrollBy(worker.orientation == DragAxis.Horizontal ? Offset.getX(delta) : Offset.getY(delta));
        }
    }

    /** Schedules the worker again with the state after the delay. */
    public static void schedule(CacheWorker worker, Object state, long delayMillis, int mask) {
        worker.state = state;
        worker.delayMillis = delayMillis;
    }

    public Object execute(long delta, Object continuation) {
        lastDelta = delta;
        return UnitValue.instance;
    }
}
