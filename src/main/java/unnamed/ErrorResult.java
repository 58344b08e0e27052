package unnamed;

public final class ErrorResult extends ValueSlot {
    public final Throwable cause;

    public ErrorResult(int index, Throwable th) {
        super(index);
        // A null cause fails here with NullPointerException.
        th.getClass();
        this.cause = th;
    }
}
