/*
 * Picks by kind what a gate slot draws: the app shell, the two upgrade buttons, or a re-call of
 * upgradeDialog or upgradeBanner. The public constructors fill only the fields their kind reads
 * and leave the rest null or 0. The shell keeps screen state in saveable and remembered slots,
 * finds the active vehicle from the saved id, reloads diagrams when their key changes, and lays
 * out the top bar, the route's screen, the dialogs and the bottom bar. The dialogs write garage
 * changes to the vehicles state and to garage.onChanged.
 */
package unnamed;

import android.content.Context;

/**
 * Gate content. Kind 1: the app behind the gate, for an account whose access was allowed. Kind 2: the
 * buttons of the upgrade dialog. Kinds 3 and 4: restart blocks of upgradeDialog and upgradeBanner.
 */
public final class ScreenContent implements ContentFunction {
    /**
     * invoke handles 1, 2 and 3; every other value, 4 included, draws the banner.
     */
    public final int kind;
    /**
     * Set only by the first constructor. appContent casts it to AuthUserImpl for the email when
     * the upgrade dialog shows.
     */
    public final AuthUser account;
    public final AccountAccessState state;
    /**
     * null for the kinds that do not use it; appContent checks for null before reading it.
     */
    public final MutableStateRef showUpgrade;
    public final Context context;
    public final String email;
    public final Action action;
    public final UiModifier modifier;
    /**
     * The change mask for the restart kinds, passed on with bit 0 set; constructors without it
     * store 0.
     */
    public final int changed;

    /**
     * Used for kind 1, the app shell.
     */
    public ScreenContent(AuthUser account, AccountAccessState state, MutableStateRef showUpgrade, int kind) {
        this(kind, account, state, showUpgrade, null, null, null, null, 0);
    }

    /**
     * Used for the banner: state, action, modifier and mask.
     */
    public ScreenContent(AccountAccessState state, Action action, UiModifier modifier, int changed, int kind) {
        this(kind, null, state, null, null, null, action, modifier, changed);
    }

    /**
     * Used for kind 2: the context and email the two links need.
     */
    public ScreenContent(Context context, String email, Action action, int kind) {
        this(kind, null, null, null, context, email, action, null, 0);
    }

    /**
     * Used for the dialog restart: email, state, action and mask.
     */
    public ScreenContent(String email, AccountAccessState state, Action action, int changed, int kind) {
        this(kind, null, state, null, null, email, action, null, changed);
    }

    /**
     * Every public constructor funnels here, so all the fields are set in one place.
     */
    private ScreenContent(int kind, AuthUser account, AccountAccessState state, MutableStateRef showUpgrade, Context context, String email, Action action, UiModifier modifier, int changed) {
        this.kind = kind;
        this.account = account;
        this.state = state;
        this.showUpgrade = showUpgrade;
        this.context = context;
        this.email = email;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                appContent(composer);
                break;
            case 2:
                // Each button wraps its AccountGate call in an Action that returns fm2.a.
                Widgets.button("Button", (Action) () -> {
                    AccountGate.openWhatsApp(context, email);
                    return fm2.a;
                }, null, true, label("Escribir por WhatsApp"), composer, false);
                Widgets.button("TextButton", (Action) () -> {
                    AccountGate.openPlanPage(context, email);
                    return fm2.a;
                }, null, true, label("Ver planes"), composer, false);
                break;
            case 3:
                AccountGate.upgradeDialog(email, state, action, (UiComposer) composer, changed | 1);
                break;
            default:
                AccountGate.upgradeBanner(state, action, modifier, (UiComposer) composer, changed | 1);
                break;
        }
        return fm2.a;
    }

    /**
     * The app behind the gate: the shell that owns the route, the screens' states and the garage, and joins the
     * top bar (MainMenuContent), the screen of the route (GarageNavContent) and the bottom bar (ComposeLambda 1).
     * Back goes one level up (MainMenuItemClick) everywhere but on "home".
     */
    private void appContent(Object c) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Action openAccount = (Action) composer.consume(AccountGate.LocalOpenAccount);
        // One counter shared by the back handler, the top bar, the route screen and the bottom
        // bar.
        Counter counter = (Counter) ContextHelper.rememberSaveable(new Object[0], new DefaultValueFactory(12), composer, 0);
        // Each slot gets its start value from its own DefaultValueFactory kind, 13 to 27.
        SnapshotState route = saveable(composer, 13);
        SnapshotState viewerReturn = saveable(composer, 14);
        SnapshotState catalogQuery = saveable(composer, 15);
        SnapshotState diagramsReturn = saveable(composer, 16);
        SnapshotState catalogFilter = saveable(composer, 17);
        SnapshotState quickQuery = saveable(composer, 18);
        SnapshotState detailsSection = saveable(composer, 19);
        SnapshotState searchText = saveable(composer, 20);
        SnapshotState vehicleSearchText = saveable(composer, 21);
        SnapshotState formVehicle = saveable(composer, 22);
        SnapshotState formReturn = saveable(composer, 23);
        SnapshotState settingsReturn = saveable(composer, 24);
        SnapshotState sheetVehicle = saveable(composer, 25);
        SnapshotState renamed = saveable(composer, 26);
        SnapshotState viewerDiagram = saveable(composer, 27);
        // The garage: the saved vehicles and the active one (preferences cime_garage).
        VehicleCallback garage = Lay.remember(composer, () -> new VehicleCallback(context));
        // The active vehicle's id starts from the garage through BackgroundTask 0 and is saveable.
        SnapshotState selectedId = (SnapshotState) ContextHelper.rememberSaveable(new Object[0], new BackgroundTask(garage, 0), composer, 0);
        // garage.load() runs only inside the initializer; after that, only the dialogs below
        // replace the list.
        SnapshotState vehicles = Lay.remember(composer, () -> DirectoryMover.mutableStateOf(garage.load()));
        Counter downloads = Lay.remember(composer, () -> new Counter(0));
        // Its visibility, together with sheetVehicle, decides whether the remove dialog is drawn.
        ScrollHandle sheet = Lay.remember(composer, ScrollHandle::new);
        // A plain list, cleared and refilled by loadDiagrams; readers learn of new content through
        // load.loaded.
        java.util.ArrayList diagrams = Lay.remember(composer, java.util.ArrayList::new);
        String appVersion = Lay.remember(composer, () -> SupportHelp.getAppVersion(context, context.getPackageName()));
        // The last vehicle whose id equals the saved id. It is null when none match, for example
        // with an empty garage.
        DocumentRef selected = null;
        for (Object v : (java.util.List) vehicles.getValue()) {
            if (((DocumentRef) v).id.equals(selectedId.getValue())) selected = (DocumentRef) v;
        }
        // The diagrams of the active vehicle's collection, loaded again when the vehicle, its downloads or the route
        // change (a sheet saved in the viewer is then on the phone).
        DiagramsLoad load = Lay.remember(composer, DiagramsLoad::new);
        // Read so that this composition follows the counter, which changes when a load arrives.
        load.loaded.getValue();
        // Example: vehicle "v1", 2 downloads, route "viewer" gives "v1|2|viewer". With no vehicle
        // the key is "", which differs from the initial null once, so the list is cleared one time
        // and stays empty.
        String diagramsKey = selected == null ? "" : selected.id + "|" + downloads.get() + "|" + route.getValue();
        // Reloading happens only when vehicle, downloads or route changes, not on every
        // recomposition.
        if (!diagramsKey.equals(load.key)) {
            load.key = diagramsKey;
            diagrams.clear();
            if (selected != null) CatalogScreens.loadDiagrams(context, selected, diagrams, load.loaded);
        }
        Object shown = viewerDiagram.getValue();
        // Any saved value that is not a DiagramItem counts as no open diagram.
        DiagramItem viewerItem = shown instanceof DiagramItem ? (DiagramItem) shown : null;
        String current = (String) route.getValue();
        if (!"home".equals(current)) {
            EffectUtils.backHandler(true, new MainMenuItemClick(route, viewerReturn, counter, diagramsReturn, formReturn,
                    settingsReturn, detailsSection, quickQuery, formVehicle, 1), composer, 0, 0);
        }
        // Width under 600 dp is compact: 411 gives true, 800 gives false.
        boolean compact = context.getResources().getConfiguration().screenWidthDp < 600;
        // Scaffold is closed by the last close below. TopAppBar, Box and NavigationBar each open
        // and close inside it, so the calls must stay paired.
        Ui.open(composer, "Scaffold");
        Ui.open(composer, "TopAppBar");
        Ui.content(new MainMenuContent(route, viewerReturn, counter, diagramsReturn, formReturn, settingsReturn,
                detailsSection, quickQuery, formVehicle, formVehicle, title(current, (String) catalogQuery.getValue()), compact,
                selected, viewerItem), composer, 0);
        Ui.close(composer);
        Ui.open(composer, "Box");
        Ui.content(new GarageNavContent(selected, route, diagramsReturn, catalogQuery, catalogFilter, quickQuery,
                detailsSection, selectedId, garage, counter, searchText, vehicleSearchText, formVehicle, sheetVehicle, sheet,
                renamed, formReturn, diagrams, viewerReturn, viewerDiagram, viewerItem, appVersion, settingsReturn,
                openAccount, vehicles, downloads), new LayoutScope() { }, composer, 0);
        // Both conditions are needed: a visible sheet and a DocumentRef in sheetVehicle.
        if (sheet.isVisible() && sheetVehicle.getValue() instanceof DocumentRef) {
            removeDialog((DocumentRef) sheetVehicle.getValue(), sheet, vehicles, selectedId, garage, composer);
        }
        // The dialog stays open while renamed holds a Vehicle; setting it to null closes it.
        if (renamed.getValue() instanceof Vehicle) {
            renameDialog((Vehicle) renamed.getValue(), renamed, vehicles, selectedId, garage, composer);
        }
        Ui.close(composer);
        Ui.open(composer, "NavigationBar");
        Ui.content(new ComposeLambda(route, counter, searchText, vehicleSearchText), Ui.SCOPE, composer, 0);
        Ui.close(composer);
        Ui.close(composer);
        // LocalOpenUpgrade (the gate's FlagSetter 6) sets showUpgrade; the dialog's "Cerrar" clears it, as in the gate's panel.
        if (showUpgrade != null && Boolean.TRUE.equals(showUpgrade.getValue())) {
            // A null email becomes "" before it reaches the dialog.
            String email = ((AuthUserImpl) account).profile.email;
            AccountGate.upgradeDialog(email == null ? "" : email, state, new FlagSetter(showUpgrade, 4), (UiComposer) composer, 0);
        }
    }

    /** The garage's remove request: VehicleSheetContent's confirmation, then the list saved without the vehicle. */
    private static void removeDialog(DocumentRef vehicle, ScrollHandle sheet, SnapshotState vehicles, SnapshotState selectedId,
            VehicleCallback garage, Composer composer) {
        Ui.open(composer, "AlertDialog");
        Ui.content(new VehicleSheetContent(vehicle, 0), composer, 0);
        Widgets.button("TextButton", (Action) () -> {
            // A copy, so the state receives a new list instead of having its current one changed.
            java.util.ArrayList list = new java.util.ArrayList((java.util.List) vehicles.getValue());
            // removeIf drops every entry with this id.
            list.removeIf(v -> ((DocumentRef) v).id.equals(vehicle.id));
            // When the active vehicle is removed, the first remaining one becomes active, or "" if
            // none are left. Example: [a, b] with a active gives b.
            if (vehicle.id.equals(selectedId.getValue())) selectedId.setValue(list.isEmpty() ? "" : ((DocumentRef) list.get(0)).id);
            vehicles.setValue(list);
            // Persisted after both states are updated, with the new active id.
            garage.onChanged((String) selectedId.getValue(), list);
            // Hiding the sheet closes this dialog, since visibility gates it.
            sheet.hide();
            return fm2.a;
        }, null, true, label("Eliminar del garaje"), composer, false);
        Widgets.button("TextButton", (Action) () -> { sheet.hide(); return fm2.a; }, null, true, label("Cancelar"), composer, false);
        Ui.close(composer);
    }

    /** The garage's rename request: the nickname edited in the requested copy, then saved in its place. */
    private static void renameDialog(Vehicle vehicle, SnapshotState renamed, SnapshotState vehicles, SnapshotState selectedId,
            VehicleCallback garage, Composer composer) {
        Ui.open(composer, "AlertDialog");
        Ui.leaf(composer, "Text").text = "Renombrar veh\u00edculo";
        // Each edit stores a renamed copy in renamed, which redraws the dialog with it; the list
        // is untouched until "Guardar".
        Widgets.textField("OutlinedTextField", vehicle.name, (kotlin.jvm.functions.Function1) name -> {
            renamed.setValue(Vehicle.copy(vehicle, null, null, null, null, null, null, null, name, 0));
            return fm2.a;
        }, null, true, label("Nombre personalizado"), null, null, null, composer);
        Widgets.button("TextButton", (Action) () -> {
            java.util.ArrayList list = new java.util.ArrayList();
            // Swaps in the edited copy by id and keeps the list order.
            for (Object v : (java.util.List) vehicles.getValue()) list.add(((DocumentRef) v).id.equals(vehicle.id) ? vehicle : v);
            vehicles.setValue(list);
            garage.onChanged((String) selectedId.getValue(), list);
            renamed.setValue(null);
            return fm2.a;
        }, null, true, label("Guardar"), composer, false);
        Widgets.button("TextButton", (Action) () -> { renamed.setValue(null); return fm2.a; }, null, true, label("Cancelar"), composer, false);
        Ui.close(composer);
    }

    /** Which vehicle (and downloads count) the diagrams list was loaded for; loaded is bumped when it arrives. */
    static final class DiagramsLoad {
        /**
         * Starts null, so the first composition always triggers a load, even for the "" key.
         */
        String key;
        final SnapshotState loaded = DirectoryMover.mutableStateOf(0);
    }

    /** rememberSaveable { init } with the shell's initializer of this kind (DefaultValueFactory 12 to 27). */
    private static SnapshotState saveable(Composer composer, int kind) {
        // The empty input array means the saved value is never reset by changing inputs.
        return (SnapshotState) ContextHelper.rememberSaveable(new Object[0], new DefaultValueFactory(kind), composer, 0);
    }

    /** The top bar's title of a route. */
    static String title(String route, String system) {
        // Unknown routes fall back to "Más". For "diagrams" the system name is the title, for
        // example "Frenos", or "Láminas" when it is null or empty.
        switch (route) {
            case "garage": return "Mi garaje";
            case "search": return "Buscar";
            case "vehicleSearch": return "Buscar vehículo";
            case "catalog": return "Catálogo de despieces";
            case "diagrams": return system == null || system.isEmpty() ? "Láminas" : system;
            case "viewer": return "Lámina";
            case "form": return "Vehículo";
            case "quick": return "Consulta rápida";
            case "vehicleDetails": return "Mi vehículo";
            case "downloads": return "Láminas descargadas";
            case "librarySettings": return "Biblioteca";
            case "settings": return "Ajustes";
            case "help": return "Ayuda y soluciones";
            default: return "Más";
        }
    }

    /**
     * Wraps plain text as button content.
     */
    private static ContentFunction label(String text) {
        return (c, ch) -> {
            Widgets.text(text, null, c);
            return fm2.a;
        };
    }
}
