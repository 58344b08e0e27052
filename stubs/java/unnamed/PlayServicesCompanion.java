// Stands for CredentialProviderPlayServicesImpl.Companion: whether a request's CancellationSignal fired.
package unnamed;

import android.os.CancellationSignal;

public class PlayServicesCompanion {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
