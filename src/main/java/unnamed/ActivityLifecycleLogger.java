/*
 * Each time an activity is created, it is handed to Initializer.attach. The getClass call throws
 * first if activity is null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleLogger extends ActivityCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int level = DebugFlags.level;
        Initializer.attach(activity);
    }
}
