package unnamed;

/** Compose animation stand-in: a result that carries the timeout (delay) it was produced with. */
public final class TimeoutResponse implements InterceptResult {
    public final InterceptResult result;
    public final long timeout;

    public TimeoutResponse(InterceptResult result, long timeout) {
        this.result = result;
        this.timeout = timeout;
    }
}
