package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

// Stand-in for the DisposableEffectResult lambdas that undo what the matching MultiCaseLambda case did.
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) item);
                break;
            case 4: {
                RequestTracker tracker = (RequestTracker) owner;
                tracker.requests.remove(item);
                tracker.active.setValue(Boolean.valueOf(!tracker.requests.isEmpty()));
                break;
            }
            case 5:
                ((ObserverCollection) owner).items.add(item);
                break;
            default:
                break;
        }
    }
}
