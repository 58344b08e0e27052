package unnamed;

/** Coroutines stand-in: a suspend task; re-entered by its continuation it hands back the value it was resumed with. */
public class SuspendingTask {
    public Object execute(ResumableContinuation frame) {
        return frame.result;
    }
}
