package unnamed;

/** Any other status, or a 2xx body that is not valid JSON. */
public final class SignHttpError implements SignResult {
    public final String message;

    public SignHttpError(String message) { this.message = message; }
}
