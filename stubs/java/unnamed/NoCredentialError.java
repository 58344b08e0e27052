// Stands for NoCredentialException: no account is available on the device.
package unnamed;

public class NoCredentialError extends CredentialError {
    public NoCredentialError(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
