package unnamed;

import java.util.concurrent.Executor;

/** AndroidX stand-in: a direct executor (runs each task on the calling thread), kind 1 as the profile installer passes it. */
public final class qc implements Executor {
    public final int kind;

    public qc(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
