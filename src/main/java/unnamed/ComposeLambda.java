/*
 * Holds one of three composable bodies, chosen by caseId, which each constructor fixes at 0, 1 or
 * 2 along with the captured, extra, extra2 and query values it stores. invoke casts those generic
 * fields back to the types that constructor took. Case 0 lays out a list of nl entries with an
 * optional query field and a no-match message. Case 1 builds a four-tab navigation row whose
 * highlighted tab comes from the route held in query. Case 2 shows a bitmap with pointer input, a
 * layer block and a reset button. Every case reuses handlers cached in the composer and returns
 * fm2.a.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;

public final class ComposeLambda implements Downloader {
    /**
     * Selects the branch in invoke. Only 0, 1 or 2 is ever stored, and any value other than 0 or 1
     * runs the bitmap branch.
     */
    public final int caseId;
    public final Object extra2;
    public final Object captured;
    /**
     * A mc1 whose getValue is read as a String in cases 0 and 1 (the filter text and the current
     * route). Case 2 only forwards it to the handlers it builds.
     */
    public final mc1 query;
    public final Object extra;

    /**
     * Case 0: captured is the nl list, query the filter text state, extra2 the tj0 that receives a
     * chosen entry, and extra a further mc1 passed to each row's click handler.
     */
    public ComposeLambda(ArrayList captured, mc1 query, tj0 extra2, mc1 extra) {
        this.caseId = 0;
        this.captured = captured;
        this.query = query;
        this.extra2 = extra2;
        this.extra = extra;
    }

    /**
     * Case 1: captured is the Counter, and extra and extra2 are two more states that each tab's
     * click handler receives along with query.
     */
    public ComposeLambda(mc1 query, Counter captured, mc1 extra, mc1 extra2) {
        this.caseId = 1;
        this.query = query;
        this.captured = captured;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Case 2: the bitmap holder, its description string, the jk1 float state compared against
     * 1.05, and a state handed to the gesture, layer and reset handlers.
     */
    public ComposeLambda(BitmapHolder captured, String extra, jk1 extra2, mc1 query) {
        this.caseId = 2;
        this.captured = captured;
        this.extra = extra;
        this.extra2 = extra2;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int caseId = this.caseId;
        Modifier2 modifier2 = Modifier2.a;
        fm2 unit = fm2.a;
        ComposeEmptyMarker composeEmptyMarker = ComposeEmptyValue.a;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                ArrayList items = (ArrayList) captured;
                tj0 onSelect = (tj0) extra2;
                mc1 selectedCategory = (mc1) extra;
                vt composer2 = (vt) composer;
                int intValue = (Integer) changed;
                // W gets the low bit of changed and whether the bits masked by 17 differ from 16.
                // When it returns false, none of the body is emitted and Z is called instead.
                if (composer2.W(intValue & 1, (intValue & 17) != 16)) {
                    // The query field only appears for lists longer than 12 entries. Both branches
                    // open a group with f0, so the single q(false) below closes either one.
                    if (items.size() > 12) {
                        composer2.f0(760958292);
                        String value = (String) this.query.getValue();
                        Modifier3 fieldModifier = androidx.compose.foundation.layout.b.k(modifier2, 12.0f, 0.0f, 2);
                        mc1 mutableState = this.query;
                        // The onQueryChange lambda is rebuilt and stored with p0 only when the
                        // query state changed or the slot still holds the empty marker. Otherwise
                        // the one cached in T is reused.
                        boolean queryChanged = composer2.f(mutableState);
                        Object onQueryChange = composer2.T();
                        if (queryChanged || onQueryChange == composeEmptyMarker) {
                            onQueryChange = new ac(mutableState, 1);
                            composer2.p0(onQueryChange);
                        }
                        TextFieldComposable.textField(value, (tj0) onQueryChange, fieldModifier, false, null, f6.e, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 8257464);
                    } else {
                        composer2.f0(752586060);
                    }
                    composer2.q(false);
                    // Filtering runs for every list size, so with 12 or fewer entries any text
                    // already in query still narrows the list.
                    ArrayList filteredItems = new ArrayList();
                    int itemCount = items.size();
                    int index = 0;
                    while (index < itemCount) {
                        Object next = items.get(index);
                        index++;
                        nl navItem = (nl) next;
                        // Each entry is tested on the text HashingUtils.j builds from its a and d
                        // fields, against the query text after StringUtils.Z, with true as the
                        // third argument to StringUtils.F. Matches keep their original order.
                        String searchText = HashingUtils.j(navItem.a, " ", navItem.d);
                        String filterText = StringUtils.Z((String) this.query.getValue()).toString();
                        if (StringUtils.F(searchText, filterText, true)) {
                            filteredItems.add(next);
                        }
                    }
                    // When no entry passes, the message is shown and the row loop below runs zero
                    // times.
                    if (filteredItems.isEmpty()) {
                        composer2.f0(440198561);
                        TextButtonKt.b("Sin coincidencias en este men\u00fa.", androidx.compose.foundation.layout.b.i(modifier2, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 131068);
                    } else {
                        composer2.f0(752586060);
                    }
                    composer2.q(false);
                    int filteredCount = filteredItems.size();
                    int position = 0;
                    while (position < filteredCount) {
                        Object entry = filteredItems.get(position);
                        position++;
                        nl navItem2 = (nl) entry;
                        // Each row gets a label lambda built from the entry and a click handler
                        // keyed on onSelect and that entry, so a different entry at the same
                        // position gets a fresh hl handler.
                        js composableLambda = AutoBackupScheduler.P(-986498755, new g8(navItem2, 1), composer2);
                        boolean selectChanged = composer2.f(onSelect) | composer2.h(navItem2);
                        Object onClick = composer2.T();
                        if (selectChanged || onClick == composeEmptyMarker) {
                            onClick = new hl(onSelect, navItem2, selectedCategory, 0);
                            composer2.p0(onClick);
                        }
                        ComparisonUtils.c(composableLambda, (ij0) onClick, null, false, null, null, null, composer2, 6);
                    }
                } else {
                    composer2.Z();
                }
                return unit;
            case 1:
                Counter counter = (Counter) captured;
                mc1 mutableState2 = (mc1) extra;
                mc1 mutableState3 = (mc1) extra2;
                DialogScope dialogScope = (DialogScope) scope;
                vt composer3 = (vt) composer;
                int intValue2 = (Integer) changed;
                dialogScope.getClass();
                // If the caller left the bits masked by 6 unset, the scope's own change state is
                // folded in: 4 when composer3.f reports a change, 2 otherwise. For example,
                // changed 0 with a changed scope gives changedFlags 4.
                int changedFlags = (intValue2 & 6) == 0 ? intValue2 | (composer3.f(dialogScope) ? 4 : 2) : intValue2;
                // Same gate as case 0, using the bits masked by 0x13 against 18.
                if (composer3.W(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The outlined home vector is built only when f6.t is null and is then cached
                    // there, so later compositions reuse it.
                    bq0 homeIcon = f6.t;
                    if (homeIcon == null) {
                        aq0 homeBuilder = new aq0("Outlined.Home", false);
                        int vectorConstant = ro2.a;
                        long fillColor = sp.b;
                        m72 homeFill = new m72(fillColor);
                        jp homePath = new jp(6);
                        homePath.o(12.0f, 5.69f);
                        homePath.n(5.0f, 4.5f);
                        homePath.v(18.0f);
                        homePath.l(-2.0f);
                        homePath.w(-6.0f);
                        homePath.k(9.0f);
                        homePath.w(6.0f);
                        homePath.k(7.0f);
                        homePath.w(-7.81f);
                        homePath.n(5.0f, -4.5f);
                        homePath.o(12.0f, 3.0f);
                        homePath.m(2.0f, 12.0f);
                        homePath.l(3.0f);
                        homePath.w(8.0f);
                        homePath.l(6.0f);
                        homePath.w(-6.0f);
                        homePath.l(2.0f);
                        homePath.w(6.0f);
                        homePath.l(6.0f);
                        homePath.w(-8.0f);
                        homePath.l(3.0f);
                        homePath.m(12.0f, 3.0f);
                        homePath.f();
                        aq0.a(homeBuilder, (ArrayList) homePath.a, homeFill);
                        homeIcon = homeBuilder.b();
                        f6.t = homeIcon;
                    }
                    yk2 homeItem = new yk2("home", "Inicio", homeIcon);
                    bq0 garageIcon = n10.B();
                    yk2 garageItem = new yk2("garage", "Mi garaje", garageIcon);
                    bq0 searchIcon = Utf8Utils.j();
                    yk2 searchItem = new yk2("search", "Buscar", searchIcon);
                    // The three-dot icon is likewise built on first use and cached in
                    // TextFieldComposable.A.
                    bq0 moreIcon = TextFieldComposable.A;
                    if (moreIcon == null) {
                        aq0 moreBuilder = new aq0("Outlined.MoreHoriz", false);
                        int vectorConstant = ro2.a;
                        long fillColor = sp.b;
                        m72 moreFill = new m72(fillColor);
                        jp morePath = new jp(6);
                        morePath.o(6.0f, 10.0f);
                        morePath.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.r(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.r(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.r(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.f();
                        morePath.o(18.0f, 10.0f);
                        morePath.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.r(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.r(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.r(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.f();
                        morePath.o(12.0f, 10.0f);
                        morePath.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.r(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.r(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.r(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.f();
                        aq0.a(moreBuilder, (ArrayList) morePath.a, moreFill);
                        moreIcon = moreBuilder.b();
                        TextFieldComposable.A = moreIcon;
                    }
                    // Starts as "more", so the librarySettings, help and settings cases, which
                    // only break, highlight that tab.
                    String selectedRoute = "more";
                    Iterable destinations = Coroutines.G(new yk2[]{homeItem, garageItem, searchItem, new yk2("more", "M\u00e1s", moreIcon)});
                    mc1 mutableState4 = this.query;
                    String value2 = (String) mutableState4.getValue();
                    // Maps nested routes to the bottom bar tab they belong to.
                    switch (value2) {
                        case "viewer":
                            selectedRoute = "search";
                            break;
                        case "librarySettings":
                            break;
                        case "diagrams":
                            selectedRoute = "search";
                            break;
                        case "form":
                            selectedRoute = "garage";
                            break;
                        case "help":
                            break;
                        case "quick":
                            selectedRoute = "home";
                            break;
                        case "catalog":
                            selectedRoute = "search";
                            break;
                        case "vehicleDetails":
                            selectedRoute = "home";
                            break;
                        case "vehicleSearch":
                            selectedRoute = "search";
                            break;
                        case "downloads":
                            selectedRoute = "home";
                            break;
                        case "settings":
                            break;
                        // Any route without a case, such as "home" or "garage", is compared as-is,
                        // so the tab Equality.f matches to that same route is highlighted.
                        default:
                            selectedRoute = (String) mutableState4.getValue();
                            break;
                    }
                    for (yk2 destination : (Iterable<yk2>) destinations) {
                        String route = (String) destination.a;
                        String label = (String) destination.b;
                        bq0 icon = (bq0) destination.c;
                        boolean selected = Equality.f(selectedRoute, route);
                        // The tab's click handler is rebuilt whenever its route, the counter or
                        // any of the three states changes.
                        boolean itemChanged = composer3.f(route) | composer3.f(mutableState4) | composer3.f(counter) | composer3.f(mutableState2) | composer3.f(mutableState3);
                        Object remembered = composer3.T();
                        if (itemChanged || remembered == composeEmptyMarker) {
                            remembered = new xn(route, mutableState4, counter, mutableState2, mutableState3);
                            composer3.p0(remembered);
                        }
                        ij0 onClick = (ij0) remembered;
                        js iconContent = AutoBackupScheduler.P(851634969, new g8(icon, 4), composer3);
                        js labelContent = AutoBackupScheduler.P(-1895108324, new sn(label, 1, (byte) 0), composer3);
                        long accentColor = AppColors.d;
                        long indicatorColor = sp.f;
                        long mutedColor = AppColors.f;
                        // Colour resolution below runs inside a g0 group that the q(false) after
                        // itemColors closes.
                        composer3.g0(-1618564327);
                        long unspecified = sp.g;
                        vp scheme = (vp) composer3.j(wp.a);
                        dd1 defaults = scheme.R;
                        // The default item colours are computed from the scheme once and cached on
                        // scheme.R.
                        if (defaults == null) {
                            defaults = new dd1(wp.c(scheme, 15), wp.c(scheme, 18), wp.c(scheme, 32), wp.c(scheme, 19), wp.c(scheme, 19), sp.b(0.38f, wp.c(scheme, 19)), sp.b(0.38f, wp.c(scheme, 19)));
                            scheme.R = defaults;
                        }
                        // Each slot keeps the given colour unless it equals sp.g, in which case
                        // the default at that position is used. accentColor fills the selected
                        // icon and text slots, indicatorColor the third, and mutedColor both
                        // unselected slots. The two disabled slots always take defaults.f and
                        // defaults.g, because unspecified never differs from itself.
                        long selectedIconColor = accentColor != unspecified ? accentColor : defaults.a;
                        if (accentColor == unspecified) {
                            accentColor = defaults.b;
                        }
                        if (indicatorColor == unspecified) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedIconColor = mutedColor != unspecified ? mutedColor : defaults.d;
                        long unselectedTextColor = mutedColor != unspecified ? mutedColor : defaults.e;
                        long disabledIconColor = unspecified != unspecified ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != unspecified ? unspecified : defaults.g;
                        dd1 itemColors = new dd1(selectedIconColor, accentColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composer3.q(false);
                        // Passes on the bits of changedFlags masked by 0xe together with the fixed
                        // flags 0x180c00.
                        f6.q(dialogScope, selected, onClick, iconContent, null, false, labelContent, false, itemColors, null, composer3, changedFlags & 0xe | 0x180c00);
                    }
                } else {
                    composer3.Z();
                }
                return unit;
            default:
                BitmapHolder holder = (BitmapHolder) captured;
                Bitmap bitmap = holder.a;
                String description = (String) extra;
                jk1 floatState = (jk1) extra2;
                fi boxScope = (fi) scope;
                vt composer4 = (vt) composer;
                int intValue3 = (Integer) changed;
                boxScope.getClass();
                long constraints = boxScope.b;
                int boxChangedFlags = (intValue3 & 6) == 0 ? intValue3 | (composer4.f(boxScope) ? 4 : 2) : intValue3;
                if (composer4.W(boxChangedFlags & 1, (boxChangedFlags & 0x13) != 18)) {
                    // keys holds the holder, width and height and goes to
                    // SuspendPointerInputElement, so those three values key the pointer input.
                    Object[] keys = new Object[3];
                    keys[0] = holder;
                    float width = tv.h(constraints);
                    float height = tv.g(constraints);
                    // The fit ratio is the smaller of the two axis ratios, so the whole bitmap
                    // fits the box. For example, a 1080 by 1920 box with a 2160 by 1920 bitmap
                    // gives min(0.5, 1.0) = 0.5.
                    float min = Math.min(width / ((float) bitmap.getWidth()), height / ((float) bitmap.getHeight()));
                    Modifier3 baseModifier = androidx.compose.foundation.layout.c.b;
                    keys[1] = width;
                    keys[2] = height;
                    // The r40 gesture handler is rebuilt when the holder, ratio, width or height
                    // changes, and is reused from T otherwise.
                    boolean inputsChanged = composer4.h(holder) | composer4.c(min) | composer4.c(width) | composer4.c(height);
                    Object gestureHandler = composer4.T();
                    if (inputsChanged || gestureHandler == composeEmptyMarker) {
                        r40 handler = new r40(holder, min, width, height, floatState, this.query, null);
                        composer4.p0(handler);
                        gestureHandler = handler;
                    }
                    xj0 gesture = (xj0) gestureHandler;
                    PointerInputState pointerInputState = ab2.a;
                    za2 pointerHandler = new za2(gesture);
                    // The gesture is wrapped in za2 and attached to the base modifier. The layer
                    // block is then applied on top of that result before drawing.
                    Modifier3 then = baseModifier.e(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));
                    Object layerConfig = composer4.T();
                    // The o40 layer block has no change keys, so it is created on the first pass
                    // only and keeps the floatState and query it captured then.
                    if (layerConfig == composeEmptyMarker) {
                        layerConfig = new o40(floatState, this.query, 1);
                        composer4.p0(layerConfig);
                    }
                    zs0.h(holder, description, androidx.compose.ui.graphics.a.a(then, (tj0) layerConfig), gw.b, composer4, 24576, 232);
                    // The reset button shows only above 1.05: a value of 1.0 or 1.04 hides it,
                    // while 1.2 shows it. Both branches open an f0 group that the q(false) below
                    // closes.
                    if (floatState.g() > 1.05f) {
                        composer4.f0(1032775294);
                        Object resetAction = composer4.T();
                        if (resetAction == composeEmptyMarker) {
                            // The m40 reset action is also created once, without keys.
                            resetAction = new m40(floatState, this.query, 1);
                            composer4.p0(resetAction);
                        }
                        ij0 onReset = (ij0) resetAction;
                        kh alignment = AlignmentSpec.n;
                        // Placed with AlignmentSpec.n inside the box with padding 8, coloured with
                        // AppColors.b and AppColors.e.
                        qe0.b(onReset, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.a.a(modifier2, alignment), 8.0f), null, AppColors.b, AppColors.e, null, null, composer4, 12582918);
                    } else {
                        composer4.f0(1018975458);
                    }
                    composer4.q(false);
                } else {
                    composer4.Z();
                }
                return unit;
        }
    }
}
