package unnamed;

// Stand-in for WorkManager's WorkConstraintsTracker logging tag.
public final class ConstraintsLogging {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private ConstraintsLogging() {
    }
}
