// Stands for the Play Services credential provider: its Companion's cancellation check, and the
// callback that runs a pending result unless the request was cancelled.
package androidx.credentials.playservices;

import unnamed.ActionLambda;
import unnamed.PlayServicesCompanion;

public class CredentialProviderPlayServicesImpl {
    public static final PlayServicesCompanion Companion = new PlayServicesCompanion();

    /** The success listener of a Play Services task: hands the value to the waiting callback. */
    public static void $r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(ActionLambda callback, Object value) {
        callback.invoke(value);
    }
}
