// Stands for Credential Manager's GetCredentialRequest (renamed): the credential options asked for.
package unnamed;

import java.util.List;

public final class xk0 {
    public final List<?> credentialOptions;

    public xk0(List<?> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
