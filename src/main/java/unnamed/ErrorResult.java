package unnamed;

public final class ErrorResult extends ValueSlot implements ValidationResult {
    public final Throwable cause;

    public ErrorResult(int index, Throwable th) {
        super(index);
        // A null cause fails here with NullPointerException.
        th.getClass();
        this.cause = th;
    }

    public ErrorResult(Throwable th) { this(0, th); }

    /** A validation that could not reach a verdict (no connection, a server error): the text to show. */
    public ErrorResult(String message) { this(0, new IllegalStateException(message)); }

    public String getMessage() { return cause.getMessage(); }

    /** The generic icon of a maintenance item whose key has none of its own (Material's Icons.Outlined.Build). */
    public static bq0 defaultIcon() { return IconVector.named("Outlined.Build"); }

    /** Spacer(modifier) under this name: takes room only. */
    public static void spacer(Object composer, Object modifier) { Utf8Utils.spacer(composer, modifier); }
}
