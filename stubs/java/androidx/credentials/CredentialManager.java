// Stands for androidx.credentials.CredentialManager: created per context; AccountSignIn is the implementation.
package androidx.credentials;

import android.content.Context;

public interface CredentialManager {
    static CredentialManager create(Context context) { return new unnamed.AccountSignIn(context); }

    /** Forgets the credential state of the signed-in account. */
    Object clearCredentialState(Object request, Object continuation);
}
