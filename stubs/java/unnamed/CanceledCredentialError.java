// Stands for GetCredentialCancellationException: the user closed the account picker.
package unnamed;

public class CanceledCredentialError extends CredentialError {
    public CanceledCredentialError(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
