/*
 * Applies one preselected update to a shared mutable state reference when invoked. The constructor
 * fixes both the reference and an index, and invoke switches on that index. Each branch either
 * writes a constant (a string, a boolean or null), negates the current boolean, or hands the
 * reference to VehicleScreens.setChecked.
 */
package unnamed;

public final class StateResetTask implements Action {
    /**
     * Chosen once at construction; indices 0 through 28 have their own branches and every other
     * value falls to the default.
     */
    public final int actionIndex;
    /**
     * Shared with other holders of the same reference, so they see whatever invoke writes.
     */
    public final MutableStateRef state;

    public StateResetTask(MutableStateRef state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    // Each index selects one fixed update applied to the shared state.
    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        // Every branch returns this same value, so a caller cannot tell from the result which
        // update ran.
        fm2 unit = fm2.a;
        MutableStateRef state = this.state;
        switch (actionIndex) {
            case 0:
                state.setValue("parts");
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // The toggle unboxes the current value, so it must already hold a non-null
                // Boolean; TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue("");
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue("");
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                // Cases 23 and 24 pass the reference and a fixed flag to VehicleScreens.setChecked
                // rather than writing the value here.
                VehicleScreens.setChecked(state, true);
                return unit;
            case 24:
                VehicleScreens.setChecked(state, false);
                return unit;
            case 25:
                // Same toggle as case 3, with the same requirement that the stored value is a
                // non-null Boolean.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Catches every index outside 0 to 28, negatives included, so both 29 and -1 store
            // TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
