package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** kotlinx.coroutines stand-in: ExecutorCoroutineDispatcher (l is dispatch, m dispatchYield), usable as an Executor. */
public abstract class nb0 implements Executor, Closeable {
    public abstract void l(ContextBase context, Runnable block);

    public void m(ContextBase context, Runnable block) {
        l(context, block);
    }

    @Override
    public void execute(Runnable command) {
        l(null, command);
    }

    @Override
    public abstract void close();
}
