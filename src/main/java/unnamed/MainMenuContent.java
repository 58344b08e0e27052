/*
 * Builds a top bar row whose content depends on the route state. On "home" it shows a wide logo, a
 * weighted spacer and a single button. On any other route it shows a menu button and a weighted,
 * centred column with a small logo, the title and, in compact mode, a subtitle. After that column
 * comes a garage button on "garage" or a spacer elsewhere. Click handlers are remembered in the
 * composer and rebuilt only when their inputs change. Each conditional part opens a replace group
 * and closes it with end(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MainMenuContent implements Function2 {
    /**
     * Holds a route string; "home", "viewer" and "garage" select the bar layout, the subtitle
     * source and the trailing action.
     */
    public final MutableState route;
    public final MutableState onViewer;
    /**
     * Only compared for changes and passed on to MainMenuItemClick.
     */
    public final Counter items;
    public final MutableState onLogo;
    public final MutableState onGarage;
    public final MutableState onSave;
    public final MutableState onTap;
    public final MutableState onSync;
    public final MutableState onRefresh;
    public final MutableState onGarageClick;
    public final String title;
    /**
     * Selects a 17 sp or 21 sp title and decides whether a subtitle is drawn at all.
     */
    public final boolean isCompact;
    /**
     * May be null; then no subtitle is drawn, even in compact mode.
     */
    public final TextFieldState selectedItem;
    /**
     * Supplies the subtitle on the viewer route; a null item or a null title gives an empty
     * string.
     */
    public final DiagramItem extra;

    public MainMenuContent(
            MutableState route,
            MutableState onViewer,
            Counter items,
            MutableState onLogo,
            MutableState onGarage,
            MutableState onSave,
            MutableState onTap,
            MutableState onSync,
            MutableState onRefresh,
            MutableState onGarageClick,
            String title,
            boolean isCompact,
            TextFieldState selectedItem,
            DiagramItem extra) {
        this.route = route;
        this.onViewer = onViewer;
        this.items = items;
        this.onLogo = onLogo;
        this.onGarage = onGarage;
        this.onSave = onSave;
        this.onTap = onTap;
        this.onSync = onSync;
        this.onRefresh = onRefresh;
        this.onGarageClick = onGarageClick;
        this.title = title;
        this.isCompact = isCompact;
        this.selectedItem = selectedItem;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // The bar is emitted only when the composer says this pass must run; otherwise its group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier toolbarModifier = androidx.compose.foundation.layout.b.j(
                    ModifierExtensions.withInsets(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    new InsetsSpec(3, 5)), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // Row children are laid out from the start edge and centred vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            MaterializedContent rowContent = UiComposables.materializerOf(toolbarModifier);
            composer.startReusableNode();
            // A node is created while inserting and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Preconditions.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            Preconditions.set(composer, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Equality.equals(composer.rememberedValue(), keyHash)) {
                HashingUtils.initializeNode(keyHash, composer, keyHash, setKeyHash);
            }
            HashingUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
            MutableState route = this.route;
            // Example: a route of "garage" fails this check and takes the else branch.
            boolean isHomeRoute = Equality.equals((String) route.getValue(), "home");
            EmptyValue empty = RememberedValues.EMPTY;
            if (isHomeRoute) {
                // Home: logo on the left, single action on the right.
                composer.startReplaceGroup(-633050760);
                VehicleCards.CarImage("logo",
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifier, 118.0F),
                        32.0F), composer, 54);
                Utf8Utils.Spacer(composer, new LayoutWeightElement(1.0F, true));
                // On the home route the handler depends only on route, so it is rebuilt only when
                // that state object changes.
                boolean homeBackHandler = composer.changed(route);
                Object rememberedValue = composer.rememberedValue();
                if (homeBackHandler || rememberedValue == empty) {
                    rememberedValue = new ClickHandler(route, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonComposables.Button((Function0) rememberedValue, null, false, null, null, UiComposables.logoIcon,
                        composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-632743364);
                // The single | makes all nine changed calls run on each pass, so each input's slot
                // is read every time.
                boolean homeBackHandler2 = composer.changed(route) | composer.changed(this.onViewer)
                        | composer.changed(this.items) | composer.changed(this.onLogo) | composer.changed(this.onGarage)
                        | composer.changed(this.onSave) | composer.changed(this.onTap) | composer.changed(this.onSync)
                        | composer.changed(this.onRefresh);
                Object rememberedValue2 = composer.rememberedValue();
                // A new MainMenuItemClick is built only on a change or when the slot still holds
                // the EMPTY marker.
                if (homeBackHandler2 || rememberedValue2 == empty) {
                    rememberedValue2 = new MainMenuItemClick(route, this.onViewer, this.items, this.onLogo,
                            this.onGarage, this.onSave, this.onTap, this.onSync, this.onRefresh, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ButtonComposables.Button((Function0) rememberedValue2,
                        androidx.compose.foundation.layout.c.l(modifier, 35.0F), false, null, null,
                        UiComposables.menuIcon, composer, 196656, 28);
                // The weight element with fill set to true lets the title column take the width
                // left between the leading and trailing controls.
                LayoutWeightElement menuWeight = new LayoutWeightElement(1.0F, true);
                HorizontalAlignment centeredColumn = Alignments.CenterHorizontally;
                // The column centres its children horizontally, with a 3-unit spacing arrangement.
                ColumnPolicy menuColumn = Columns.columnMeasurePolicy(
                        HashingUtils.spacedBy(3.0F, composer, -483455358), centeredColumn, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = Composables.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                MaterializedContent menuColumnLayout = UiComposables.materializerOf(menuWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Preconditions.set(composer, setMeasurePolicy, menuColumn);
                Preconditions.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Equality.equals(composer.rememberedValue(), columnKeyHash)) {
                    HashingUtils.initializeNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                HashingUtils.invokeContent(composer, menuColumnLayout, composer, zero, 2058660585);
                VehicleCards.CarImage("logo",
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifier, 58.0F),
                        13.0F), composer, 54);
                boolean compact = this.isCompact;
                // Example: isCompact true gives 17 sp and false gives 21 sp.
                long titleSize = TextUnits.sp(compact ? 17 : 21);
                FontWeight titleWeight = FontWeight.Bold;
                TextButtonKt.Text(this.title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131030);
                // A subtitle needs both compact mode and a non-null selected item; when either is
                // missing, the same empty group key is used.
                if (compact) {
                    TextFieldState selectedItem = this.selectedItem;
                    if (selectedItem != null) {
                        composer.startReplaceGroup(1017350677);
                        // On the viewer route the subtitle comes from the extra item instead of
                        // the selected item.
                        if (Equality.equals((String) route.getValue(), "viewer")) {
                            composer.startReplaceGroup(1418292343);
                            DiagramItem diagramItem = this.extra;
                            String title = diagramItem != null ? diagramItem.title : null;
                            if (title == null) {
                                title = "";
                            }
                            TextButtonKt.Text(title, null, Colors.secondaryText, TextUnits.sp(10), null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1017494021);
                            // Joins the three parts with single spaces before StringUtil.trim; for
                            // example, "A", "B" and "C" give "A B C".
                            String routeLabel = StringUtil.trim(selectedItem.primary + " " + selectedItem.secondary
                                    + " " + selectedItem.tertiary).toString();
                            long secondaryText = Colors.secondaryText;
                            TextButtonKt.Text(routeLabel, null, secondaryText, TextUnits.sp(10), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                            // The caption line is added only when it is not blank; getCaption is
                            // called once for the check and again for the text.
                            if (!StringUtil.isBlank(selectedItem.getCaption())) {
                                composer.startReplaceGroup(1418302065);
                                TextButtonKt.Text(selectedItem.getCaption(), null, secondaryText, TextUnits.sp(9), null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            } else {
                                composer.startReplaceGroup(1008597579);
                            }
                            // The first end closes the caption group and the second closes the
                            // non-viewer subtitle group.
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1008597579);
                    }
                } else {
                    composer.startReplaceGroup(1008597579);
                }
                // Closes the outer subtitle group, whichever key opened it.
                composer.end(false);
                // Closes the title column before the trailing action is placed in the row.
                HashingUtils.endGroup(composer, false, true, false, false);
                if (Equality.equals((String) route.getValue(), "garage")) {
                    composer.startReplaceGroup(-1821492243);
                    MutableState onGarageClick = this.onGarageClick;
                    // The garage handler is rebuilt when onGarageClick or route changes.
                    boolean galleryBackHandler = composer.changed(onGarageClick) | composer.changed(route);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (galleryBackHandler || rememberedValue3 == empty) {
                        rememberedValue3 = new GarageClickHandler(onGarageClick, route, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The button sits on a circular background in the button colour.
                    ButtonComposables.Button((Function0) rememberedValue3,
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(modifier, 34.0F),
                            Colors.buttonBackground, Shapes.Circle), false, null, null, UiComposables.garageIcon,
                            composer, 196608, 28);
                    composer.end(false);
                } else {
                    // Keeps the title column centered when no garage action is shown.
                    composer.startReplaceGroup(-1821484934);
                    Utf8Utils.Spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 35.0F));
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the row, so both route branches end inside the same node.
            HashingUtils.endGroup(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
