package unnamed;

/** The library refused an operation for the account (kind as the server names it, user message). */
public class CancelException extends RuntimeException {
    public final String kind;

    public CancelException(String kind, String message) {
        super(message);
        this.kind = kind;
    }
}
