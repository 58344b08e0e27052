package unnamed;

import android.os.Handler;

/** Coroutines stand-in: HandlerContext (the handler its delayed runnables are posted on). */
public class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
