/*
 * "Mis garajes" tap: turns manage mode on, then opens the garage chooser through
 * AccountGate.setGateOpen on showGarage, so the chooser shows in manage mode.
 */
package unnamed;

/** "Mis garajes": opens the garage chooser in manage mode. */
public final class MiscSetter implements Action {
    public final MutableStateRef manageMode;
    public final MutableStateRef showGarage;
    public final int kind;

    public MiscSetter(MutableStateRef manageMode, MutableStateRef showGarage, int kind) {
        this.manageMode = manageMode;
        this.showGarage = showGarage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set first so manage mode is already in place when the chooser opens.
        manageMode.setValue(true);
        AccountGate.setGateOpen(showGarage, true);
        return fm2.a;
    }
}
