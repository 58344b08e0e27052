/*
 * Runs when a garage is chosen. It marks a selection as made, closes the garage gate and leaves
 * manage mode, so dismissing the chooser afterwards no longer reopens the account panel.
 */
package unnamed;

/** A garage was chosen: remember it and close the chooser. */
public final class GarageSelectAction implements Action {
    public final MutableStateRef garageSelection;
    public final MutableStateRef showGarage;
    public final MutableStateRef manageMode;

    public GarageSelectAction(MutableStateRef garageSelection, MutableStateRef showGarage, MutableStateRef manageMode) {
        this.garageSelection = garageSelection;
        this.showGarage = showGarage;
        this.manageMode = manageMode;
    }

    @Override
    public final Object invoke() {
        garageSelection.setValue(Boolean.TRUE);
        AccountGate.setGateOpen(showGarage, false);
        manageMode.setValue(false);
        return fm2.a;
    }
}
