package unnamed;

/** WorkManager stand-in: OnConstraintsStateChangedListener (met is true when every constraint holds). */
public interface ConstraintListener {
    void onConstraintsStateChanged(WorkSpec spec, boolean met);
}
