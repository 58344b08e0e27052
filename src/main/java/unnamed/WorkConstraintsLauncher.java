/*
 * Launches a coroutine, in a scope derived from the options, that runs a TrackingJob for one
 * WorkSpec and reports to the listener.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {

    public static final String TAG = TagFactory.create("WorkConstraintsTracker");

    public static final kotlinx.coroutines.Job launchTrackingJob(ConstraintTracker constraintTracker, WorkSpec workSpec, AbstractOptions options, ConstraintListener constraintListener) {
        // These getClass calls throw early on a null tracker, options or listener, while workSpec
        // is not checked.
        constraintTracker.getClass();
        options.getClass();
        constraintListener.getClass();
        return Coroutines.launch(SharedFunctions.coroutineScope(options), null, null, new TrackingJob(constraintTracker, workSpec, constraintListener, null, 1), 3);
    }
}
