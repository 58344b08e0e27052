package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Play Services stand-in: a connection timeout watch, a task posted on a handler that a state change may cancel. */
public class TimeoutMonitor {
    public final Handler handler;
    public final Runnable timeoutTask;

    public TimeoutMonitor(Runnable onTimeout) {
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = onTimeout;
    }

    public void start(long delayMillis) {
        handler.postDelayed(timeoutTask, delayMillis);
    }
}
