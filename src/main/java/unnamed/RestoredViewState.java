/*
 * Passes an int, two bundles, a string, a set and two flags unchanged to SavedStateBase.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class RestoredViewState extends SavedStateBase {
    public RestoredViewState(int i, Bundle bundle, Bundle otherBundle, String str, Set set, boolean firstFlag, boolean secondFlag) {
        super(i, bundle, otherBundle, str, set, firstFlag, secondFlag);
    }
}
