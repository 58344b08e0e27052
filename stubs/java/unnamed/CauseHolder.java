package unnamed;

// Stand-in for a completion cause passed to an invokeOnCompletion handler.
public class CauseHolder {
    public final Throwable cause;

    public CauseHolder(Throwable cause) {
        this.cause = cause;
    }
}
