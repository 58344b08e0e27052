package unnamed;

/** Coroutines stand-in: the holder of a suspend step whose continuation re-enters run (the step's body is not in the first commit). */
public final class SuspendCalls {
    private SuspendCalls() { }

    public static Object run(Object receiver, Object argument, SuspendingContinuation frame) {
        return frame.result;
    }
}
