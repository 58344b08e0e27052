package unnamed;

/** The library storage is not ready to store a download yet. */
public final class NotReadyException extends IllegalStateException {
    public NotReadyException() {
        super("La biblioteca todav\u00eda no est\u00e1 lista.");
    }
}
