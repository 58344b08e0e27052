/*
 * Boolean change listener whose behavior depends on kind. Kind 0 forwards the new value to an
 * ApiManager by posting message 1 on its handler; any other kind treats target as a SignerConfig.
 */
package unnamed;

import android.os.Handler;

public final class StateListener implements BooleanListener {
    public final int kind;
    public final Object target;

    public StateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(boolean z) {
        switch (this.kind) {
            case 0:
                Handler handler = ((ApiManager) this.target).handler;
                handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
                return;
            default:
                SignerConfig signerConfig = (SignerConfig) this.target;
                if (z) {
                    TimeoutMonitor monitor = (TimeoutMonitor) signerConfig.target;
                    // On true, the monitor's pending timeout task is removed; on false it stays
                    // scheduled.
                    monitor.handler.removeCallbacks(monitor.timeoutTask);
                    return;
                } else {
                    signerConfig.getClass();
                    signerConfig.getClass();
                    return;
                }
        }
    }
}
