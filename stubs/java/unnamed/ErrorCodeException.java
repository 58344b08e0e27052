// Stands for ErrorCode.UnsupportedErrorCodeException of Play Services FIDO.
package unnamed;

public class ErrorCodeException extends Exception {
    public ErrorCodeException(int code) { super("Error code " + code + " is not supported"); }
}
