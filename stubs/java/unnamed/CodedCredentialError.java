// Stands for GetCredentialUnknownException / GetCredentialInterruptedException: a failure with its code (1 interrupted, 3 unknown).
package unnamed;

public class CodedCredentialError extends CredentialError {
    public final int code;

    public CodedCredentialError(String message, int code) {
        super(code == 1 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED" : "android.credentials.GetCredentialException.TYPE_UNKNOWN", message);
        this.code = code;
    }
}
