package unnamed;

/** Compose stand-in: the Recomposer's shutdown state (lock, effect job, state flow, failure). */
public class Disposable {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public EffectJob job;
    public StateHolder stateFlow;
    public mc1 state;
    public Throwable failure;
    public Throwable closeCause;
    public Object pending;

    public void dispose() {
        EffectJob current = job;
        if (current != null) {
            current.forget();
        }
    }

    public FrameAwaiter takeFrameAwaiter() {
        Object awaiter = pending;
        pending = null;
        return (FrameAwaiter) awaiter;
    }
}
