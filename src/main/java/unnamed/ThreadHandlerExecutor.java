/*
 * Keeps a fixed pool of four worker threads built by PoolThreadFactory, a volatile mainHandler
 * field with a lock object, and a helper that builds asynchronous Handlers.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadHandlerExecutor extends Utf8Utils {

    public final ExecutorService executor;
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public ThreadHandlerExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }


    public static Handler createHandler(Looper looper) {
        // From API 28 the framework can create asynchronous Handlers, and this call goes to
        // AsyncHandlers for that.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            Class<Handler> cls = Handler.class;
            // Below API 28 the hidden Handler(Looper, Callback, boolean) constructor is reached by
            // reflection with async set to true.
            return cls.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If reflection fails, a plain Handler is returned, whose messages are not
            // asynchronous.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
