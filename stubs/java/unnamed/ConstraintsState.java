package unnamed;

// Stand-in for WorkManager's ConstraintsState: whether the constraints of a work item are met.
public class ConstraintsState {
    public final boolean met;

    public ConstraintsState(boolean met) {
        this.met = met;
    }
}
