package unnamed;

import android.content.Context;

// Stand-in for WorkManager's ConstraintTracker / WorkConstraintsTracker: whether a work spec's constraints hold.
public class ConstraintTracker {
    public final Context context;

    public ConstraintTracker(Context context) {
        this.context = context;
    }

    /** Constraints hold here: work runs on a background thread when requested. */
    public boolean areAllConstraintsMet(Object workSpec) {
        return true;
    }
}
