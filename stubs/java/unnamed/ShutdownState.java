package unnamed;

/** Compose stand-in: the Recomposer's close state (lock, cause, run state cell). */
public class ShutdownState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell runState = new StateCell(RunPhase.Inactive);
}
