package unnamed;

/** Kotlin stand-in: Result.Failure under a renamed name (see vv1). */
public class Failure extends FailureResult {
    public Failure(Throwable exception) { super(exception); }
}
