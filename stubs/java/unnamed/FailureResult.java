package unnamed;

/** Kotlin stand-in: Result.Failure under a renamed name; the one failure class is vv1. */
public class FailureResult extends vv1 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
