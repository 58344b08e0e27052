/*
 * On a broadcast, resets every registry in ServiceRegistry.INSTANCES while holding the shared
 * lock, then unregisters itself. Each instance therefore handles at most one broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetBroadcastReceiver extends BroadcastReceiver {
    public static final AtomicReference registeredReceiver = new AtomicReference<>();
    public final Context context;

    public ResetBroadcastReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (ServiceRegistry.LOCK) {
            for (ServiceRegistry registry : (Iterable<ServiceRegistry>) (ServiceMap) ServiceRegistry.INSTANCES.values()) {
                registry.reset();
            }
        }
        // Unregisters through the context captured at construction, not through the one delivered
        // with the broadcast.
        this.context.unregisterReceiver(this);
    }
}
