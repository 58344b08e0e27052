// Stands for Credential Manager's NoCredentialException (renamed): no account is available on the device.
package unnamed;

public class qe1 extends NoCredentialError {
    public qe1(String message) {
        super(message);
    }
}
