package unnamed;

/** A validation whose Google session expired or was revoked: the person must sign in again. */
public final class SessionInvalid implements ValidationResult {
    public final String message;

    public SessionInvalid(String message) {
        this.message = message == null ? "" : message;
    }

    /** The form with the default-arguments mask (unused bits). */
    public SessionInvalid(String message, int mask) {
        this(message);
    }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "SessionInvalid(" + message + ")"; }
}
