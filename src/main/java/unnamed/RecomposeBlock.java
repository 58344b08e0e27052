/*
 * Keeps the arguments of one composable call so it can be made again later. The constructor used
 * sets vehicleScreen, and that flag alone picks which composable invoke calls. invoke passes the
 * stored change mask with bit 0 set.
 */
package unnamed;

/** Restart blocks: the account gate (four exits) and the vehicle section screen (kinds 0 and 1 of the second constructor). */
public final class RecomposeBlock implements ContentFunction {
    /**
     * The caller's change mask; invoke sends it as changed | 1.
     */
    public final int changed;
    public final int kind;
    public final DocumentRef vehicle;
    public final String section;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final Action onBack;
    public final Action bottomTab;
    public final kotlin.jvm.functions.Function1 onVehicleSaved;
    /**
     * true only through the second constructor; invoke branches on this flag.
     */
    private final boolean vehicleScreen;

    /**
     * Leaves every vehicle-screen field null, so invoke takes the account-gate branch.
     */
    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.vehicle = null;
        this.section = null;
        this.onNavigate = null;
        this.onBack = null;
        this.bottomTab = null;
        this.onVehicleSaved = null;
        this.vehicleScreen = false;
    }

    public RecomposeBlock(DocumentRef vehicle, String section, kotlin.jvm.functions.Function1 onNavigate, Action onBack, Action bottomTab, kotlin.jvm.functions.Function1 onVehicleSaved, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.vehicle = vehicle;
        this.section = section;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.bottomTab = bottomTab;
        this.onVehicleSaved = onVehicleSaved;
        this.vehicleScreen = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (vehicleScreen) {
            // All six stored arguments are passed through in the order VehicleSectionScreen takes
            // them.
            VehicleDocumentScreens.VehicleSectionScreen(vehicle, section, onNavigate, onBack, bottomTab, onVehicleSaved, (Composer) composer, changed | 1);
        } else {
            AccountGate.accountGate(changed | 1, (UiComposer) composer);
        }
        return fm2.a;
    }
}
