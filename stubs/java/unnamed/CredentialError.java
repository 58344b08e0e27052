// Stands for androidx.credentials.exceptions.GetCredentialException: a failed credential request.
package unnamed;

public class CredentialError extends Exception {
    public final String type;

    public CredentialError(String type, String message) {
        super(message);
        this.type = type;
    }
}
