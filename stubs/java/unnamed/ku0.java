package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines stand-in: JobSupport's state cell (_state, read through its field updater) and start. */
public class ku0 {
    /** The empty state of a job: new (not started) or active. */
    public static final class Empty implements SelectState {
        public final boolean active;

        public Empty(boolean active) { this.active = active; }

        @Override public boolean isActive() { return active; }

        @Override public String toString() { return "Empty{" + (active ? "Active" : "New") + '}'; }
    }

    public static final Empty EMPTY_NEW = new Empty(false);
    public static final Empty EMPTY_ACTIVE = new Empty(true);

    public volatile Object _state;
    public static final AtomicReferenceFieldUpdater<ku0, Object> a = AtomicReferenceFieldUpdater.newUpdater(ku0.class, Object.class, "_state");
    public static final AtomicReferenceFieldUpdater<ku0, Object> stateUpdater = a;

    public ku0(boolean active) {
        this._state = active ? EMPTY_ACTIVE : EMPTY_NEW;
    }

    /** startInternal: 0 when it was already started, 1 when this call started it, -1 when the state changed meanwhile. */
    public int tryReserve(Object state) {
        if (state instanceof Empty) {
            if (((Empty) state).active) return 0;
            if (!a.compareAndSet(this, state, EMPTY_ACTIVE)) return -1;
            onStart();
            return 1;
        }
        return 0;
    }

    public void onStart() { }
}
