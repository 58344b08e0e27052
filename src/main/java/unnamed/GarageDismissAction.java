package unnamed;

/**
 * Closes the garage chooser. Without a garage chosen yet the account panel is shown again, so the
 * user is never left without a screen.
 */
public final class GarageDismissAction implements Action {
    public final MutableStateRef garageSelection;
    public final MutableStateRef showGarage;
    public final MutableStateRef manageMode;
    public final MutableStateRef showAccount;
    public final int kind;

    public GarageDismissAction(MutableStateRef garageSelection, MutableStateRef showGarage, MutableStateRef manageMode, MutableStateRef showAccount, int kind) {
        this.garageSelection = garageSelection;
        this.showGarage = showGarage;
        this.manageMode = manageMode;
        this.showAccount = showAccount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean managing = AccountGate.isSyncing(manageMode);
        AccountGate.setGateOpen(showGarage, false);
        manageMode.setValue(false);
        if (!managing && !(Boolean) garageSelection.getValue()) {
            showAccount.setValue(Boolean.TRUE);
        }
        return fm2.a;
    }
}
