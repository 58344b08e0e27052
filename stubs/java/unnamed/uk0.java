// Stands for Credential Manager's GetCredentialCancellationException (renamed): the person closed the account picker.
package unnamed;

public class uk0 extends CanceledCredentialError {
    public uk0(String message) {
        super(message);
    }
}
