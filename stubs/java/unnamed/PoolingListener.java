// Stands for AndroidX customview's PoolingContainerListenerHolder (renamed): listeners told when a pooled view is released.
package unnamed;

import java.util.ArrayList;

public final class PoolingListener {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Calls every listener, last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
