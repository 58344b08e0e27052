/*
 * Draws the app's main content area inside a layout scope: a box with a vertical gradient backdrop
 * whose single child is chosen by the String held in the route state. Each recognized route opens
 * its own replace group, builds or reuses remembered callback objects keyed on the state holders
 * they capture, and hands them to a screen function. Routes that need a selected vehicle or a
 * viewer item show an empty-state message when that value is null. Any unrecognized route falls
 * through to a menu column of settings rows and a version line. The constructor only stores the
 * holders, and invoke reads their current values on every pass, so the route holder is the state
 * shared by all branches and by most callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A composable body object: the caller invokes it with a layout scope, a ComposerImpl and an
 * Integer of changed flags, and it emits either a route screen or the fallback menu. Fields are
 * fixed at construction; only the values inside the MutableStateRef holders change between passes.
 */
public final class GarageNavContent implements Function3 {
    /**
     * May be null when no vehicle is chosen; the quick, vehicleDetails and downloads routes then
     * show empty-state content instead of their screen, and garage and librarySettings substitute
     * an empty string for its id or name.
     */
    public final DocumentRef selectedVehicle;
    /**
     * Holds the current route String; it must hold a non-null value, because invoke calls hashCode
     * on it before any other check.
     */
    public final MutableStateRef route;
    public final MutableStateRef homeQuery;
    public final MutableStateRef catalogQuery;
    public final MutableStateRef catalogFilter;
    public final MutableStateRef quickQuery;
    public final MutableStateRef vehicleDetailsKey;
    public final MutableStateRef selectedId;
    public final VehicleCallback onVehicleSelected;
    /**
     * Its getCount value keys the home screen's movable group, so a change in that count discards
     * the home screen's remembered slots and rebuilds them.
     */
    public final Counter resources;
    public final MutableStateRef searchText;
    public final MutableStateRef vehicleSearchText;
    public final MutableStateRef formText;
    public final MutableStateRef contentColor;
    public final ScrollHandle scrollState;
    public final MutableStateRef backQuery;
    public final MutableStateRef formResult;
    /**
     * Elements are cast to DiagramItem in the diagrams route; each pass filters them into a new
     * list, and this list is never modified here.
     */
    public final ArrayList diagrams;
    public final MutableStateRef downloadsFilter;
    public final MutableStateRef downloadsSort;
    /**
     * May be null; the viewer route then shows the "Lámina no disponible" empty state instead of
     * the viewer.
     */
    public final DiagramItem viewerItem;
    /**
     * Passed to the settings screen and appended to the "Acme " label at the bottom of the
     * fallback menu.
     */
    public final String appVersion;
    public final MutableStateRef settingsState;
    public final Action helpAction;
    public final MutableStateRef vehicles;
    /**
     * Used only as the Counter captured by the IncrementAction remembered in the downloads route.
     */
    public final Counter downloader;

    /**
     * Stores each argument in the field of the matching position with no checks; selectedVehicle
     * and viewerItem may be null, and the holders are kept by reference, so later value changes
     * inside them are seen by invoke.
     */
    public GarageNavContent(DocumentRef documentRef, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, MutableStateRef mutableStateRef4, MutableStateRef mutableStateRef5, MutableStateRef mutableStateRef6, MutableStateRef mutableStateRef7, VehicleCallback vehicleCallback, Counter counter, MutableStateRef mutableStateRef8, MutableStateRef mutableStateRef9, MutableStateRef mutableStateRef10, MutableStateRef mutableStateRef11, ScrollHandle scrollState, MutableStateRef mutableStateRef12, MutableStateRef mutableStateRef13, ArrayList arrayList, MutableStateRef mutableStateRef14, MutableStateRef mutableStateRef15, DiagramItem diagramItem, String str, MutableStateRef mutableStateRef16, Action action, MutableStateRef mutableStateRef17, Counter counter2) {
        this.selectedVehicle = documentRef;
        this.route = mutableStateRef;
        this.homeQuery = mutableStateRef2;
        this.catalogQuery = mutableStateRef3;
        this.catalogFilter = mutableStateRef4;
        this.quickQuery = mutableStateRef5;
        this.vehicleDetailsKey = mutableStateRef6;
        this.selectedId = mutableStateRef7;
        this.onVehicleSelected = vehicleCallback;
        this.resources = counter;
        this.searchText = mutableStateRef8;
        this.vehicleSearchText = mutableStateRef9;
        this.formText = mutableStateRef10;
        this.contentColor = mutableStateRef11;
        this.scrollState = scrollState;
        this.backQuery = mutableStateRef12;
        this.formResult = mutableStateRef13;
        this.diagrams = arrayList;
        this.downloadsFilter = mutableStateRef14;
        this.downloadsSort = mutableStateRef15;
        this.viewerItem = diagramItem;
        this.appVersion = str;
        this.settingsState = mutableStateRef16;
        this.helpAction = action;
        this.vehicles = mutableStateRef17;
        this.downloader = counter2;
    }

    /**
     * Reads the current route, emits the gradient box and its route content, and returns Unit;
     * when shouldExecute reports nothing to do, the whole group is skipped instead. Remembered
     * values are read in a fixed order within each route group, so adding, removing or reordering
     * a remember block changes which stored slot each later rememberedValue call returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope boxScope = (LayoutScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = (Integer) obj3;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        Integer zero = 0;
        // The flag bits with values 2 and 4 (mask 6) describe the scope argument; when both are
        // clear the caller left it undetermined, so composer.changed decides: 4 if the scope
        // differs from the stored one, 2 if it is the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Mask 0x13 keeps the values 1, 2 and 16; the second argument is false only when the
        // result is exactly 18. For example, flags 2 (scope unchanged) plus 16 from the caller
        // give 18 and false, while 4 (scope changed) plus 16 give 16 and true.
        boolean shouldCompose = composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18);
        // Unit also serves as the marker stored in each optional branch's shown variable to record
        // that the screen was drawn.
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // The outer box's modifier starts from the scope-dependent modifier built here and
            // then gains the gradient background two steps below.
            Modifier modifierH = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, boxScope);
            // Two color stops: the theme's primary color and a second color packed from a literal,
            // listed in the order the gradient receives them.
            ColorStop[] colorStopArr = new ColorStop[2];
            long j = AppColors.primary;
            colorStopArr[0] = new ColorStop(j);
            long j2 = ComposeNodeFactory.color(4278851617L);
            colorStopArr[1] = new ColorStop(j2);
            Modifier backdrop = androidx.compose.foundation.a.a(modifierH, ComposeEmptyMarker.verticalGradient(CollectionUtils.listOf(colorStopArr), 0.0F, 0.0F, 14));
            // Opens the box's groups and reusable node; they stay open while the labeled block
            // below emits the route content, and are closed by the endNode call after it.
            composer.startReplaceableGroup(733328855);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxPolicy(Alignments.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The current composite key hash and composition locals are captured before the node
            // starts so they can be written into it below.
            int currentHash = Closer.currentHash(composer);
            LocalValues localValues = composer.currentCompositionLocalMap();
            NodeCreator create = ComposeNodeKeys.create;
            ComposeNodeApplier composeNodeApplier = ComposeNodeFactory.materializerOf(backdrop);
            composer.startReusableNode();
            // On first insertion a new layout node is created with the create factory; on
            // recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeNodeKeys.setPolicy;
            // The measure policy and composition locals are applied on every pass.
            ComposerUtil.set(composer, setPolicy, boxPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.setLocals;
            ComposerUtil.set(composer, setLocals, localValues);
            NodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the stored hash differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                LayoutHelpers.updateKeyHash(currentHash, composer, currentHash, setKeyHash);
            }
            // Runs the materializer for the backdrop modifier; the quick-route column and the
            // fallback menu repeat this same call shape for their own nodes.
            LayoutHelpers.materialize(composer, composeNodeApplier, composer, zero, 2058660585);
            // A null route value would throw at hashCode below, so the holder must always contain
            // a String.
            String str2 = (String) this.route.getValue();
            // Sentinel returned by rememberedValue for a slot never written; every remember block
            // below compares against it, so each callback object is created on first composition
            // even when no input reports a change.
            ComposeEmptyMarker composeEmptyMarker = ComposeEmptyValue.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Labeled block: the switch hashes the route, then each case confirms with equals. A
            // confirmed case emits its screen and leaves with break screen, skipping the fallback;
            // a hash match that fails equals, or an unlisted route, leaves with a plain break and
            // reaches the menu after the switch. For example, "garage" hashes to -1253090521 and
            // passes equals, while "Garage" fails every check and shows the menu.
            screen: {
                switch (str2.hashCode()) {
                    case -1253090521: {
                        if (!str2.equals("garage")) {
                            break;
                        }
                        // Each route uses its own replace-group key, so changing routes discards
                        // the previous screen's slots rather than reusing them; every start is
                        // matched by end(false) before break screen.
                        composer.startReplaceGroup(-282405959);
                        List list = (List) this.vehicles.getValue();
                        DocumentRef documentRef = this.selectedVehicle;
                        String str;
                        // The garage screen gets an empty string both when no vehicle is selected
                        // and when the selected vehicle's id is null.
                        if (documentRef == null || (str = documentRef.id) == null) {
                            str = "";
                        }
                        // The non-short-circuit | makes every changed call run on each pass; each
                        // call compares with and stores into its own slot, so || would skip slots
                        // and misalign later reads. The action is rebuilt when any of these six
                        // inputs change.
                        boolean zChanged = composer.changed(this.selectedId) | composer.changedInstance(this.onVehicleSelected) | composer.changed(this.route) | composer.changed(this.resources) | composer.changed(this.searchText) | composer.changed(this.vehicleSearchText);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == composeEmptyMarker) {
                            // Besides the six inputs checked above, the action also captures the
                            // vehicles holder.
                            objRememberedValue = new VehicleSelectAction(this.vehicles, this.onVehicleSelected, this.selectedId, this.route, this.resources, this.searchText, this.vehicleSearchText);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 function1 = (Function1) objRememberedValue;
                        // formText and route key both this StateUpdateAction and the RouteAction
                        // below; each is still remembered in its own slot.
                        boolean zChanged2 = composer.changed(this.formText) | composer.changed(this.route);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composeEmptyMarker) {
                            objRememberedValue2 = new StateUpdateAction(this.formText, this.route, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 function12 = (Function1) objRememberedValue2;
                        // changedInstance compares the scroll handle by identity, while the state
                        // holders are compared with changed.
                        boolean zChanged3 = composer.changed(this.contentColor) | composer.changedInstance(this.scrollState);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composeEmptyMarker) {
                            objRememberedValue3 = new PathAction(1, this.scrollState, this.contentColor);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 function13 = (Function1) objRememberedValue3;
                        MutableStateRef mutableStateRef = this.backQuery;
                        boolean zChanged4 = composer.changed(mutableStateRef);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == composeEmptyMarker) {
                            objRememberedValue4 = new ClearStateAction(mutableStateRef, 2);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function1 function14 = (Function1) objRememberedValue4;
                        boolean zChanged5 = composer.changed(this.formText) | composer.changed(this.route);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == composeEmptyMarker) {
                            objRememberedValue5 = new RouteAction(this.formText, this.route, 2);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        // The last remembered value is cast to Action rather than Function1,
                        // matching the garage call's final callback parameter.
                        VehicleScreens.garage(list, str, function1, function12, function13, function14, (Action) objRememberedValue5, composer, 0);
                        composer.end(false);
                        break screen;
                    }
                    case -906336856: {
                        if (!str2.equals("search")) {
                            break;
                        }
                        composer.startReplaceGroup(-282375818);
                        // The current search text is read here and passed as a plain value; the
                        // ClearStateAction receives the holder itself.
                        String str3 = (String) this.searchText.getValue();
                        boolean zChanged6 = composer.changed(this.searchText);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == composeEmptyMarker) {
                            objRememberedValue6 = new ClearStateAction(this.searchText, 3);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        // The ViewerModeUpdater here is constructed on every pass, unlike the
                        // remembered one with the same arguments in the diagrams route, so the
                        // search screen receives a new instance each recomposition. The false flag
                        // separates this call from the vehicleSearch route, which passes true.
                        CatalogScreens.search(this.selectedVehicle, false, str3, (Function1) objRememberedValue6, new ViewerModeUpdater(this.route, this.downloadsFilter, this.downloadsSort, 0), composer, 48);
                        composer.end(false);
                        break screen;
                    }
                    case -816631278: {
                        if (!str2.equals("viewer")) {
                            break;
                        }
                        composer.startReplaceGroup(-163840477);
                        // Stays null unless the viewer is drawn; the check after the if/else uses
                        // it to decide whether to show the empty state.
                        Object shown = null;
                        DiagramItem diagramItem = this.viewerItem;
                        if (diagramItem == null) {
                            // The null and drawn branches use distinct group keys, so they never
                            // share slots.
                            composer.startReplaceGroup(-163834774);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-163834773);
                            DiagramViewer.show(diagramItem, composer, 0);
                            composer.end(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(-282378694);
                            // Reached only when viewerItem is null.
                            CatalogScreens.emptyState("Lámina no disponible", "Volvé al catálogo.", composer, 54);
                        } else {
                            composer.startReplaceGroup(-282379841);
                        }
                        // Closes whichever of the two groups was just opened; the next end closes
                        // the viewer route's own group.
                        composer.end(false);
                        composer.end(false);
                        break screen;
                    }
                    case -388081154: {
                        if (!str2.equals("librarySettings")) {
                            break;
                        }
                        composer.startReplaceGroup(-282340134);
                        DocumentRef documentRef2 = this.selectedVehicle;
                        // A null vehicle and a null name both become an empty string before
                        // reaching the library settings screen.
                        String str4 = documentRef2 != null ? documentRef2.name : null;
                        LibraryScreens.librarySettings(str4 == null ? "" : str4, composer, 0);
                        composer.end(false);
                        break screen;
                    }
                    case -238376448: {
                        if (!str2.equals("diagrams")) {
                            break;
                        }
                        composer.startReplaceGroup(-282383811);
                        // The catalog query is read twice from the same holder: str5 goes to the
                        // screen as is, and str6 is the category compared in the
                        // downloaded-diagrams filter.
                        String str5 = (String) this.catalogQuery.getValue();
                        String str6 = (String) this.catalogQuery.getValue();
                        String str7 = (String) this.catalogFilter.getValue();
                        // A fresh filtered list is built on each pass from the diagrams field,
                        // leaving the source list as it was.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : this.diagrams) {
                            DiagramItem diagramItem2 = (DiagramItem) obj4;
                            // With the filter "Láminas descargadas", only items with a non-blank
                            // localPath in the current catalog category are kept; any other filter
                            // keeps items whose section or category equals the filter text. For
                            // example, filter "Motor" keeps an item with section "Motor" and also
                            // one with category "Motor".
                            if (str7.equals("Láminas descargadas")) {
                                if (!StringUtil.isBlank(diagramItem2.localPath) && diagramItem2.category.equals(str6)) {
                                    arrayList.add(obj4);
                                }
                            } else {
                                if (diagramItem2.section.equals(str7) || diagramItem2.category.equals(str7)) {
                                    arrayList.add(obj4);
                                }
                            }
                        }
                        // Here the updater is remembered, keyed on the route and both download
                        // holders, and built with 0.
                        boolean zChanged7 = composer.changed(this.downloadsFilter) | composer.changed(this.route) | composer.changed(this.downloadsSort);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue7 == composeEmptyMarker) {
                            objRememberedValue7 = new ViewerModeUpdater(this.route, this.downloadsFilter, this.downloadsSort, 0);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        CatalogScreens.diagrams(this.selectedVehicle, str5, arrayList, (Function1) objRememberedValue7, composer, 0);
                        composer.end(false);
                        break screen;
                    }
                    case 3148996: {
                        if (!str2.equals("form")) {
                            break;
                        }
                        composer.startReplaceGroup(-176930940);
                        // Movable group keyed by the form text, so a different value gives the
                        // form a new slot identity and its remembered state starts over.
                        composer.startMovableGroup(-282396994, (String) this.formText.getValue());
                        Object match = null;
                        // Linear search for the first vehicle whose id equals the form text;
                        // areEqual is null-safe, and if no vehicle matches, formVehicle stays null
                        // and the form receives null.
                        Iterator it = ((List) this.vehicles.getValue()).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((DocumentRef) next).id, (String) this.formText.getValue())) {
                                match = next;
                                break;
                            }
                        }
                        DocumentRef formVehicle = (DocumentRef) match;
                        // Keyed on four inputs; the vehicles holder is captured in the action as
                        // well.
                        boolean zChanged8 = composer.changed(this.selectedId) | composer.changedInstance(this.onVehicleSelected) | composer.changed(this.route) | composer.changed(this.formResult);
                        Object obj5 = composer.rememberedValue();
                        if (zChanged8 || obj5 == composeEmptyMarker) {
                            obj5 = new StateAction(this.vehicles, this.onVehicleSelected, this.selectedId, this.formResult, this.route, 1);
                            composer.updateRememberedValue(obj5);
                        }
                        AppUtils.vehicleForm(formVehicle, (Function1) obj5, composer, 0);
                        // Closes the movable group first and then the replace group, the reverse
                        // of the order they were opened.
                        composer.end(false);
                        composer.end(false);
                        break screen;
                    }
                    case 3198785: {
                        if (!str2.equals("help")) {
                            break;
                        }
                        composer.startReplaceGroup(-282342123);
                        // helpAction is passed unchanged; the same action backs the "Mi cuenta"
                        // row in the fallback menu.
                        SupportHelp.show(this.helpAction, composer, 0);
                        composer.end(false);
                        break screen;
                    }
                    case 3208415: {
                        if (!str2.equals("home")) {
                            break;
                        }
                        composer.startReplaceGroup(-176930940);
                        // Movable group keyed by resources.getCount(); for example, if the count
                        // moves from 3 to 4, the home screen's remembered callbacks and other
                        // slots are created anew.
                        composer.startMovableGroup(-282443218, this.resources.getCount());
                        boolean zChanged9 = composer.changed(this.route);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged9 || objRememberedValue8 == composeEmptyMarker) {
                            // NavAction is built with 13 here and with 14 below; they are separate
                            // remembered values passed as the first and second Action arguments of
                            // home.
                            objRememberedValue8 = new NavAction(this.route, 13);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        Action action = (Action) objRememberedValue8;
                        boolean zChanged10 = composer.changed(this.homeQuery) | composer.changed(this.route) | composer.changed(this.catalogQuery) | composer.changed(this.catalogFilter);
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChanged10 || objRememberedValue9 == composeEmptyMarker) {
                            // CatalogAction gets 1 here, while the catalog route builds it with 0
                            // from the same four holders.
                            objRememberedValue9 = new CatalogAction(this.route, this.homeQuery, this.catalogQuery, this.catalogFilter, 1);
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        Function1 function15 = (Function1) objRememberedValue9;
                        boolean zChanged11 = composer.changed(this.route);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (zChanged11 || objRememberedValue10 == composeEmptyMarker) {
                            objRememberedValue10 = new NavAction(this.route, 14);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        Action action2 = (Action) objRememberedValue10;
                        boolean zChanged12 = composer.changed(this.quickQuery) | composer.changed(this.route);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChanged12 || objRememberedValue11 == composeEmptyMarker) {
                            objRememberedValue11 = new StateUpdateAction(this.quickQuery, this.route, 2);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        Function1 function16 = (Function1) objRememberedValue11;
                        boolean zChanged13 = composer.changed(this.vehicleDetailsKey) | composer.changed(this.route);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (zChanged13 || objRememberedValue12 == composeEmptyMarker) {
                            // Cast to Action for the last callback parameter of home.
                            objRememberedValue12 = new RouteAction(this.vehicleDetailsKey, this.route, 5);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        VehicleScreens.home(this.selectedVehicle, action, function15, action2, function16, (Action) objRememberedValue12, composer, 0);
                        composer.end(false);
                        composer.end(false);
                        break screen;
                    }
                    case 107947501: {
                        if (!str2.equals("quick")) {
                            break;
                        }
                        composer.startReplaceGroup(-163447118);
                        Object shown = null;
                        DocumentRef documentRef3 = this.selectedVehicle;
                        if (documentRef3 == null) {
                            composer.startReplaceGroup(-163448359);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-163448358);
                            // Movable key joins the vehicle id with the quick query, so changing
                            // either one restarts the quick screen's remembered state; the same
                            // vehicle with a new query still gets a new key.
                            composer.startMovableGroup(-1433006625, composer.joinKey(documentRef3.id, (String) this.quickQuery.getValue()));
                            String str8 = (String) this.quickQuery.getValue();
                            // documentRef3 is itself a change key, so a different selected vehicle
                            // rebuilds the action even when the holders stay the same.
                            boolean zChanged14 = composer.changed(this.formText) | composer.changed(documentRef3) | composer.changed(this.formResult) | composer.changed(this.route);
                            Object objRememberedValue13 = composer.rememberedValue();
                            if (zChanged14 || objRememberedValue13 == composeEmptyMarker) {
                                objRememberedValue13 = new SelectVehicleAction(documentRef3, this.formText, this.formResult, this.route);
                                composer.updateRememberedValue(objRememberedValue13);
                            }
                            Action action3 = (Action) objRememberedValue13;
                            boolean zChanged15 = composer.changed(this.contentColor) | composer.changed(documentRef3) | composer.changedInstance(this.scrollState);
                            Object objRememberedValue14 = composer.rememberedValue();
                            if (zChanged15 || objRememberedValue14 == composeEmptyMarker) {
                                objRememberedValue14 = new ScrollAction(documentRef3, this.scrollState, this.contentColor, 0);
                                composer.updateRememberedValue(objRememberedValue14);
                            }
                            Action action4 = (Action) objRememberedValue14;
                            boolean zChanged16 = composer.changed(this.selectedId) | composer.changedInstance(this.onVehicleSelected);
                            Object objRememberedValue15 = composer.rememberedValue();
                            if (zChanged16 || objRememberedValue15 == composeEmptyMarker) {
                                objRememberedValue15 = new ShowVehicleAction(this.vehicles, this.onVehicleSelected, this.selectedId, 0);
                                composer.updateRememberedValue(objRememberedValue15);
                            }
                            QuickScreen.content(documentRef3, str8, action3, action4, (Function1) objRememberedValue15, composer, 0);
                            composer.end(false);
                            composer.end(false);
                            // Marks the screen as drawn so the prompt column below is not emitted.
                            shown = unit;
                        }
                        if (shown == null) {
                            // Without a selected vehicle, a centered column with a prompt text and
                            // a button is emitted; its node setup repeats the box's
                            // create-or-reuse and key-hash steps.
                            composer.startReplaceGroup(-282355558);
                            Modifier padded = androidx.compose.foundation.layout.b.i(companion, 20.0F);
                            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutHelpers.spacing(12.0F, composer, -483455358), centerHorizontally, composer, 6);
                            composer.startReplaceableGroup(-1323940314);
                            int currentHash2 = Closer.currentHash(composer);
                            LocalValues localValues2 = composer.currentCompositionLocalMap();
                            ComposeNodeApplier composeNodeApplier2 = ComposeNodeFactory.materializerOf(padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtil.set(composer, setPolicy, columnPolicy);
                            ComposerUtil.set(composer, setLocals, localValues2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash2)) {
                                LayoutHelpers.updateKeyHash(currentHash2, composer, currentHash2, setKeyHash);
                            }
                            LayoutHelpers.materialize(composer, composeNodeApplier2, composer, zero, 2058660585);
                            Texts.text("Primero agregá o seleccioná un vehículo en Mi garaje.", null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            boolean zChanged17 = composer.changed(this.route);
                            Object objRememberedValue16 = composer.rememberedValue();
                            if (zChanged17 || objRememberedValue16 == composeEmptyMarker) {
                                // NavAction built with 15 is the button's first argument; the
                                // label comes from a shared value in ComposeNodeFactory.
                                objRememberedValue16 = new NavAction(this.route, 15);
                                composer.updateRememberedValue(objRememberedValue16);
                            }
                            ComposeNodeFactory.button((Action) objRememberedValue16, null, false, null, null, null, null, null, null, ComposeNodeFactory.emptyStateButtonLabel, composer, 805306368, 510);
                            // Closes the column node, then the next line closes the prompt's
                            // replace group.
                            LayoutHelpers.endNode(composer, false, true, false, false);
                            composer.end(false);
                        } else {
                            // The drawn branch still opens and closes an empty group with its own
                            // key, so the slot table holds a group at this position in both cases.
                            composer.startReplaceGroup(-282367152);
                            composer.end(false);
                        }
                        composer.end(false);
                        break screen;
                    }
                    case 555704345: {
                        if (!str2.equals("catalog")) {
                            break;
                        }
                        composer.startReplaceGroup(-282386076);
                        boolean zChanged18 = composer.changed(this.homeQuery) | composer.changed(this.route) | composer.changed(this.catalogQuery) | composer.changed(this.catalogFilter);
                        Object objRememberedValue17 = composer.rememberedValue();
                        if (zChanged18 || objRememberedValue17 == composeEmptyMarker) {
                            objRememberedValue17 = new CatalogAction(this.route, this.homeQuery, this.catalogQuery, this.catalogFilter, 0);
                            composer.updateRememberedValue(objRememberedValue17);
                        }
                        // Only the vehicle and the remembered CatalogAction are passed; this route
                        // draws its screen even when the vehicle is null.
                        CatalogScreens.catalog(this.selectedVehicle, (Function1) objRememberedValue17, composer, 0);
                        composer.end(false);
                        break screen;
                    }
                    case 689099126: {
                        if (!str2.equals("vehicleDetails")) {
                            break;
                        }
                        composer.startReplaceGroup(-165553692);
                        Object shown = null;
                        DocumentRef documentRef4 = this.selectedVehicle;
                        if (documentRef4 == null) {
                            composer.startReplaceGroup(-165548268);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-165548267);
                            // Movable group keyed by the vehicle id, so selecting another vehicle
                            // gives the details screen fresh remembered state.
                            composer.startMovableGroup(888224815, documentRef4.id);
                            // The current key text is passed as a String; the StateUpdateAction
                            // below receives the route holder and this holder in that order.
                            String str9 = (String) this.vehicleDetailsKey.getValue();
                            boolean zChanged19 = composer.changed(this.route) | composer.changed(this.vehicleDetailsKey);
                            Object objRememberedValue18 = composer.rememberedValue();
                            if (zChanged19 || objRememberedValue18 == composeEmptyMarker) {
                                objRememberedValue18 = new StateUpdateAction(this.route, this.vehicleDetailsKey, 3);
                                composer.updateRememberedValue(objRememberedValue18);
                            }
                            Function1 function17 = (Function1) objRememberedValue18;
                            boolean zChanged20 = composer.changed(this.formText) | composer.changed(documentRef4) | composer.changed(this.route);
                            Object objRememberedValue19 = composer.rememberedValue();
                            if (zChanged20 || objRememberedValue19 == composeEmptyMarker) {
                                // OpenDocumentAction captures the vehicle object itself, which is
                                // why documentRef4 is one of its change keys.
                                objRememberedValue19 = new OpenDocumentAction(documentRef4, this.formText, this.route, 2);
                                composer.updateRememberedValue(objRememberedValue19);
                            }
                            Action action5 = (Action) objRememberedValue19;
                            boolean zChanged21 = composer.changed(this.contentColor) | composer.changed(documentRef4) | composer.changedInstance(this.scrollState);
                            Object objRememberedValue20 = composer.rememberedValue();
                            if (zChanged21 || objRememberedValue20 == composeEmptyMarker) {
                                objRememberedValue20 = new ScrollAction(documentRef4, this.scrollState, this.contentColor, 1);
                                composer.updateRememberedValue(objRememberedValue20);
                            }
                            Action action6 = (Action) objRememberedValue20;
                            boolean zChanged22 = composer.changed(this.selectedId) | composer.changedInstance(this.onVehicleSelected);
                            Object objRememberedValue21 = composer.rememberedValue();
                            if (zChanged22 || objRememberedValue21 == composeEmptyMarker) {
                                objRememberedValue21 = new ShowVehicleAction(this.vehicles, this.onVehicleSelected, this.selectedId, 1);
                                composer.updateRememberedValue(objRememberedValue21);
                            }
                            SystemGrid.vehicleDetails(documentRef4, str9, function17, action5, action6, (Function1) objRememberedValue21, composer, 0);
                            composer.end(false);
                            composer.end(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(-282422365);
                            // Same empty-state texts as the downloads route uses when no vehicle
                            // is selected.
                            CatalogScreens.emptyState("Sin vehículo", "Agregá un vehículo desde Mi garaje.", composer, 54);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-282435106);
                            composer.end(false);
                        }
                        composer.end(false);
                        break screen;
                    }
                    case 1143853044: {
                        if (!str2.equals("vehicleSearch")) {
                            break;
                        }
                        composer.startReplaceGroup(-282371837);
                        // The vehicle search text is read as a value here, while its holder goes
                        // to the ClearStateAction built with 4.
                        String str10 = (String) this.vehicleSearchText.getValue();
                        boolean zChanged23 = composer.changed(this.vehicleSearchText);
                        Object objRememberedValue22 = composer.rememberedValue();
                        if (zChanged23 || objRememberedValue22 == composeEmptyMarker) {
                            objRememberedValue22 = new ClearStateAction(this.vehicleSearchText, 4);
                            composer.updateRememberedValue(objRememberedValue22);
                        }
                        // Uses the five-argument search call with true and no ViewerModeUpdater,
                        // unlike the search route.
                        CatalogScreens.search(this.selectedVehicle, true, str10, (Function1) objRememberedValue22, composer, 48);
                        composer.end(false);
                        break screen;
                    }
                    case 1312704747: {
                        if (!str2.equals("downloads")) {
                            break;
                        }
                        composer.startReplaceGroup(-165048981);
                        Object shown = null;
                        DocumentRef documentRef5 = this.selectedVehicle;
                        if (documentRef5 == null) {
                            composer.startReplaceGroup(-165043557);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-165043556);
                            // Movable group keyed by the vehicle id, as in the vehicleDetails
                            // route.
                            composer.startMovableGroup(-166828281, documentRef5.id);
                            boolean zChanged24 = composer.changed(this.downloadsFilter) | composer.changed(this.route) | composer.changed(this.downloadsSort);
                            Object objRememberedValue23 = composer.rememberedValue();
                            if (zChanged24 || objRememberedValue23 == composeEmptyMarker) {
                                // Built with 1 here, while the diagrams and search routes build it
                                // with 0.
                                objRememberedValue23 = new ViewerModeUpdater(this.route, this.downloadsFilter, this.downloadsSort, 1);
                                composer.updateRememberedValue(objRememberedValue23);
                            }
                            Function1 function18 = (Function1) objRememberedValue23;
                            // No change keys: the IncrementAction is created only when its slot is
                            // empty and then reused while this group lives, keeping the downloader
                            // captured at that time.
                            Object objRememberedValue24 = composer.rememberedValue();
                            if (objRememberedValue24 == composeEmptyMarker) {
                                objRememberedValue24 = new IncrementAction(4, this.downloader);
                                composer.updateRememberedValue(objRememberedValue24);
                            }
                            Action action7 = (Action) objRememberedValue24;
                            // DownloadAction captures the callback, the vehicles holder, this
                            // vehicle and selectedId; the vehicle object is one of its change
                            // keys.
                            boolean zChanged25 = composer.changed(documentRef5) | composer.changedInstance(this.onVehicleSelected) | composer.changed(this.selectedId);
                            Object objRememberedValue25 = composer.rememberedValue();
                            if (zChanged25 || objRememberedValue25 == composeEmptyMarker) {
                                objRememberedValue25 = new DownloadAction(this.onVehicleSelected, this.vehicles, documentRef5, this.selectedId, 0);
                                composer.updateRememberedValue(objRememberedValue25);
                            }
                            LibraryScreens.downloads(documentRef5, function18, action7, (Function1) objRememberedValue25, composer, 384);
                            composer.end(false);
                            composer.end(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(-282409277);
                            CatalogScreens.emptyState("Sin vehículo", "Agregá un vehículo desde Mi garaje.", composer, 54);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-282418825);
                            composer.end(false);
                        }
                        composer.end(false);
                        break screen;
                    }
                    case 1434631203: {
                        if (!str2.equals("settings")) {
                            break;
                        }
                        composer.startReplaceGroup(-282345676);
                        // RouteAction is built with 3 here and with 4 in the menu's "Biblioteca"
                        // row, both from the settings state and the route.
                        boolean zChanged26 = composer.changed(this.settingsState) | composer.changed(this.route);
                        Object objRememberedValue26 = composer.rememberedValue();
                        if (zChanged26 || objRememberedValue26 == composeEmptyMarker) {
                            objRememberedValue26 = new RouteAction(this.settingsState, this.route, 3);
                            composer.updateRememberedValue(objRememberedValue26);
                        }
                        LibraryScreens.settings(this.appVersion, (Action) objRememberedValue26, composer, 6);
                        composer.end(false);
                        break screen;
                    }
                    default:
                        break;
                }
                // Unknown routes show the settings menu
                composer.startReplaceGroup(-282336530);
                // The menu column's modifier starts from the system insets applied to the empty
                // modifier companion.
                Modifier menuModifier = androidx.compose.foundation.layout.b.i(InsetsModifiers.insetsPadding(companion, InsetsModifiers.systemInsets(composer)), 16.0F);
                // Rows are spaced by 10 and centered horizontally; the node setup follows the same
                // create-or-reuse and key-hash steps as the box.
                ColumnPolicy menuPolicy = ColumnLayout.columnPolicy(LayoutHelpers.spacing(10.0F, composer, -483455358), centerHorizontally, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int currentHash3 = Closer.currentHash(composer);
                LocalValues localValues3 = composer.currentCompositionLocalMap();
                ComposeNodeApplier composeNodeApplier3 = ComposeNodeFactory.materializerOf(menuModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, setPolicy, menuPolicy);
                ComposerUtil.set(composer, setLocals, localValues3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash3)) {
                    LayoutHelpers.updateKeyHash(currentHash3, composer, currentHash3, setKeyHash);
                }
                LayoutHelpers.materialize(composer, composeNodeApplier3, composer, zero, 2058660585);
                // Person icon is built once and cached
                IconVector personIcon = PersonIcon.cached;
                if (personIcon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Outlined.Person", false);
                    int fillType = PathDefaults.fillType;
                    SolidFill solidFill = new SolidFill(ColorStop.BLACK);
                    // Path commands are applied in source order, and the RelativeMoveTo entries
                    // are appended straight to the builder's node list between builder calls, so
                    // moving any line changes the drawn shape.
                    PathBuilder pathBuilder = new PathBuilder(6);
                    ArrayList nodes = (ArrayList) pathBuilder.nodes;
                    pathBuilder.moveTo(12.0F, 6.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    nodes.add(new RelativeMoveTo(0.0F, 10.0F));
                    pathBuilder.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                    pathBuilder.lineTo(6.0F, 18.0F);
                    pathBuilder.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                    nodes.add(new RelativeMoveTo(0.0F, -12.0F));
                    pathBuilder.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 14.0F);
                    pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    pathBuilder.close();
                    // The whole node list is added as one path with a solid black fill, then built
                    // into the vector that is cached.
                    IconBuilder.addPath(iconBuilder, nodes, solidFill);
                    personIcon = iconBuilder.build();
                    PersonIcon.cached = personIcon;
                }
                // The account row uses helpAction directly rather than a remembered action.
                SettingsItem.row("Mi cuenta", "Cuenta de Google y respaldos", personIcon, this.helpAction, composer, 54, 0);
                // The other row icons come from their own getters rather than being built here.
                IconVector libraryIcon = LibraryIcon.get();
                boolean zChanged31 = composer.changed(this.settingsState) | composer.changed(this.route);
                Object objRememberedValue31 = composer.rememberedValue();
                if (zChanged31 || objRememberedValue31 == composeEmptyMarker) {
                    // Built with 4, distinct from the 3 used in the settings route.
                    objRememberedValue31 = new RouteAction(this.settingsState, this.route, 4);
                    composer.updateRememberedValue(objRememberedValue31);
                }
                SettingsItem.row("Biblioteca", "Estado y actualización del catálogo central", libraryIcon, (Action) objRememberedValue31, composer, 54, 0);
                IconVector catalogIcon = IconCatalog.catalogIcon();
                boolean zChanged32 = composer.changed(this.route);
                Object objRememberedValue32 = composer.rememberedValue();
                if (zChanged32 || objRememberedValue32 == composeEmptyMarker) {
                    // The three NavAction rows use 16, 17 and 18; each is remembered separately
                    // and keyed only on the route.
                    objRememberedValue32 = new NavAction(this.route, 16);
                    composer.updateRememberedValue(objRememberedValue32);
                }
                SettingsItem.row("Catálogo de despieces", "Explorar los sistemas del vehículo activo", catalogIcon, (Action) objRememberedValue32, composer, 54, 0);
                IconVector settingsIcon = IconCatalog.settingsIcon();
                boolean zChanged33 = composer.changed(this.route);
                Object objRememberedValue33 = composer.rememberedValue();
                if (zChanged33 || objRememberedValue33 == composeEmptyMarker) {
                    objRememberedValue33 = new NavAction(this.route, 17);
                    composer.updateRememberedValue(objRememberedValue33);
                }
                SettingsItem.row("Ajustes", "Idioma de despieces e información de la app", settingsIcon, (Action) objRememberedValue33, composer, 54, 0);
                IconVector helpIcon = HelpIcon.get();
                boolean zChanged34 = composer.changed(this.route);
                Object objRememberedValue34 = composer.rememberedValue();
                if (zChanged34 || objRememberedValue34 == composeEmptyMarker) {
                    objRememberedValue34 = new NavAction(this.route, 18);
                    composer.updateRememberedValue(objRememberedValue34);
                }
                SettingsItem.row("Ayuda y soluciones", "Permisos, respaldos, conexión e instalación", helpIcon, (Action) objRememberedValue34, composer, 54, 0);
                // The label is "Acme " followed by the app version text; for an appVersion of
                // "beta" it reads "Acme beta".
                String strI = LayoutHelpers.concat("Acme ", this.appVersion);
                long j3 = AppColors.onSurface;
                // Font size 11 from QuickScreen.sp is passed together with the onSurface color.
                long jL = QuickScreen.sp(11);
                Texts.text(strI, androidx.compose.foundation.layout.b.l(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), j3, jL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // Closes the menu column node and then the menu's replace group opened right after
                // the switch.
                LayoutHelpers.endNode(composer, false, true, false, false);
                composer.end(false);
            }
            // Closes the backdrop box opened before the switch; every route case and the menu
            // reach this line.
            LayoutHelpers.endNode(composer, false, true, false, false);
            return unit;
        }
        // Reached only when shouldExecute returns false: the composer skips past this group and
        // keeps its previous output.
        composer.skipToGroupEnd();
        return unit;
    }
}
