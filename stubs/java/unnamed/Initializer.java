// Stand-in for a lifecycle initializer attached to each created activity (ProcessLifecycleOwner's ReportFragment injection).
package unnamed;

import android.app.Activity;

public final class Initializer {
    private Initializer() {
    }

    public static void attach(Activity activity) {
    }
}
