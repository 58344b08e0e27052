package unnamed;

import java.util.concurrent.Executor;

/** Play Services stand-in: TaskExecutors' direct executor (runs on the calling thread). */
public final class DirectExecutors implements Executor {
    public static final DirectExecutors INSTANCE = new DirectExecutors();
    private DirectExecutors() { }
    @Override public void execute(Runnable command) { command.run(); }
}
