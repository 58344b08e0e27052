// Stand-in for Credential Manager's CredentialOption: priority, request and query bundles, type, allowed providers and two flags.
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class SavedStateBase {
    public final int priority;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final String type;
    public final Set allowedProviders;
    public final boolean isSystemProviderRequired;
    public final boolean isAutoSelectAllowed;

    public SavedStateBase(int priority, Bundle requestData, Bundle candidateQueryData, String type, Set allowedProviders,
            boolean isSystemProviderRequired, boolean isAutoSelectAllowed) {
        this.priority = priority;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.type = type;
        this.allowedProviders = allowedProviders;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
    }
}
