/*
 * Supplies many Compose-style UI fragments through one Callback2. invoke casts its first argument
 * to the UiComposer and switches on caseIndex, with sixteen numbered cases and a default for every
 * other index. The three Object captures are set once by a constructor and cast per case to
 * whatever that body needs, so one field may hold a state, a string, a Context or a JSONObject
 * depending on the index. Bodies that build layout test the token with shouldRender, create or
 * reuse each node, set its policy, locals and key hash, emit children, and then close their
 * groups; a skipped pass calls skipToGroupEnd instead. Click actions are cached in the composer's
 * remembered slot and rebuilt when a changed check fires or the slot holds the EMPTY marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Composable lambda bodies; caseIndex selects which body runs on invoke.
public final class LambdaContent implements Callback2 {
    /**
     * Fixed at construction and never reassigned. It picks the switch branch in invoke, and any
     * value outside 0 to 15 runs the default body, so a mistyped index silently renders a data
     * section instead of failing.
     */
    public final int caseIndex;
    /**
     * Untyped capture whose meaning depends on caseIndex: a location state in case 0, a Context in
     * case 2, a title string in the default case. A capture set that doesn't match its index fails
     * only when invoke casts it, with a ClassCastException.
     */
    public final Object captureB;
    /**
     * Cast per case like captureB, for example to AuthUser in case 1, to the VehicleInfo in case 9
     * and to the File in case 11; in renderMaintenanceItem it must be a String because equals is
     * called on it.
     */
    public final Object captureC;
    /**
     * Read in invoke under the local name content, and in both private renderers as the record
     * being drawn: a JSONObject for case 13 and a VehicleInfo for case 14.
     */
    public final Object captureD;

    /**
     * Always builds the case-0 body. invoke later reads captureB as the nullable location state,
     * captureD as the position callback and captureC as the boolean state whose negation is passed
     * to the button.
     */
    public LambdaContent(MutableStateRef captureB, Callback1 captureD, MutableStateRef captureC) {
        this.caseIndex = 0;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureC = captureC;
    }

    /**
     * Case 13 body. It draws a padded column for one service record held in the captured
     * JSONObject: a bold title, a joined date and km line, one labelled line for each non-blank
     * detail field, and then a row of two text buttons whose actions pair the JSON with captureB
     * and captureC. It returns UnitValue.INSTANCE on both the render and the skip path.
     */
    private final Object renderServiceDetails(UiComposer composer, int token) {
        JSONObject state = (JSONObject) this.captureD;
        MutableStateRef primaryTarget = (MutableStateRef) this.captureB;
        MutableStateRef secondaryTarget = (MutableStateRef) this.captureC;
        // Boxed once and passed to each applyModifierContent call in this method, so every node
        // gets the same Integer argument.
        Integer zero = 0;
        // The test on the low two bits is false only when they equal 2; for example, token 2 gives
        // false and tokens 0, 1 and 3 give true. The composer uses this result together with bit 0
        // to decide between composing the body and skipping to the group end.
        if (composer.shouldRender(token & 1, (token & 3) != 2)) {
            Modifier2 modifierBase = Modifier2.INSTANCE;
            // This modifier goes only to the column node through contentOf below. modifierBase
            // stays unmodified and is reused later as the row's plain modifier.
            Modifier3 modifier2 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), 14.0F);

            // startWithSpacing receives the 6.0F gap together with the column's group key, and its
            // result is the vertical arrangement that columnPolicy combines with start alignment.
            LayoutMeasure measurePolicy = LayoutHelper.columnPolicy(
                    ComposerHelpers.startWithSpacing(6.0F, composer, -483455358),
                    Alignments.start,
                    composer,
                    6
            );
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are captured before the node is created or
            // reused so that the setters below can store them on whichever node ends up current.
            int keyHash = CloseUtils.currentKeyHash(composer);
            LayoutNodeRef locals = composer.currentLocals();

            CompositionKeys.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // The applier is derived from the modifier now but is applied only after the node's
            // policy, locals and key hash are set.
            ComposeNodeApplier nodeContent = GraphicsUtils.contentOf(modifier2);

            composer.startReusableNode();

            // A pass that is inserting builds a new node from the factory. Otherwise the node
            // already at this position is reused, and the setters that follow then update that
            // reused node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The measure policy and locals are pushed on every pass; ComposeUpdates.set decides
            // whether the node really needs the new value.
            ComposeUpdates.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdates.set(composer, ComposeNodeKeys.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;

            // The key hash is written on first insertion or when the remembered value differs from
            // the current hash, which skips redundant writes on recompositions that keep the same
            // hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // Applies the column's modifier content with the shared zero argument and the
            // 2058660585 group key before any child text is emitted.
            ComposerHelpers.applyModifierContent(composer, nodeContent, composer, zero, 2058660585);
            // The title comes from optString, which returns an empty string when the key is
            // absent, so a record without a title still emits an empty bold line.
            TextButtonKt.text(
                    state.optString("title"),
                    null,
                    0L,
                    0L,
                    ColorPalette.bold,
                    0L, null, 0L, 0,
                    false,
                    0, 0, null,
                    composer, 196608, 0, 131038
            );

            // Missing keys yield empty strings here, which the blank filter below drops.
            String date = state.optString("date");
            String km = state.optString("km");
            // A blank km is set to null so that the list below gets an empty entry rather than a
            // lone " km" suffix.
            if (TextChecks.isBlank(km)) {
                km = null;
            }

            // Two candidates, the date and the km with its unit. For example, a date string d with
            // km "1200" gives [d, "1200 km"]; a blank km gives [d, ""]; a blank date and km give
            // ["", ""].
            Iterable candidates = Coroutines.listOf(new String[]{date, km != null ? km.concat(" km") : ""});
            // Keeps only the non-blank candidates in their original order, so the join below never
            // produces a leading, trailing or doubled separator.
            ArrayList activeValues = new ArrayList<>();
            for (Object element : candidates) {
                String it = (String) element;
                if (!TextChecks.isBlank(it)) {
                    activeValues.add(element);
                }
            }

            // With both entries present the line reads "d · 1200 km", and a single survivor
            // appears without a separator. When both are blank the joined text is empty, but this
            // Text is still emitted in the primary text colour.
            TextButtonKt.text(
                    CollectionText.joinToString(activeValues, " · ", null, null, null, 62),
                    null,
                    AppColors.primaryText,
                    0L,
                    null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    composer, 384, 0, 131066
            );

            // Wraps the whole field loop in one replace group, which is closed by the endGroup
            // after the loop.
            composer.startReplaceGroup(-496976737);
            // Five label and key pairs in a fixed order. The Spanish label is shown to the user
            // and the key is looked up in the JSON, so reordering this array reorders the lines on
            // screen.
            for (NameValue field : (List<NameValue>) Coroutines.listOf(
                    new NameValue[]{
                            new NameValue(
                                    "Trabajo",
                                    "type"
                            ),
                            new NameValue(
                                    "Repuestos",
                                    "parts"
                            ),
                            new NameValue(
                                    "Taller / responsable",
                                    "workshop"
                            ),
                            new NameValue(
                                    "Importe / moneda",
                                    "cost"
                            ),
                            new NameValue(
                                    "Notas",
                                    "notes"
                            )
                    }
            )) {
                String label = (String) field.first;
                String key = (String) field.second;

                // Empty when the key is absent, because optString defaults to an empty string, so
                // missing fields fall into the blank branch.
                String fieldValue = state.optString(key);

                // Both branches open a replace group with a different key so the composer can tell
                // a shown line from a hidden one, and the single endGroup below closes whichever
                // was opened.
                if (!TextChecks.isBlank(fieldValue)) {
                    composer.startReplaceGroup(158198899);
                    // The line reads label, ": ", then the value, for example "Notas: text", at
                    // 13sp. The value is looked up again, and it equals fieldValue as long as the
                    // JSON is not changed in between.
                    TextButtonKt.text(
                            ComposerHelpers.concat(label, ": ", state.optString(key)),
                            null,
                            0L,
                            RangeUtils.sp(13),
                            null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            composer, 3072, 0, 131062
                    );
                } else {
                    composer.startReplaceGroup(600868906);
                }
                composer.endGroup(false);
            }
            // Closes the field loop's replace group before the button row is opened.
            composer.endGroup(false);
            composer.startReplaceableGroup(693286680);
            // The row measures its children with start arrangement and top alignment. rememberMemo
            // keeps the policy across passes with these same arguments.
            MeasurePolicyRef rowPolicy = TextStyleMemo.rememberMemo(
                    Arrangements.start, Alignments.top, composer, 0
            );
            composer.startReplaceableGroup(-1323940314);

            int rowKeyHash = CloseUtils.currentKeyHash(composer);
            LayoutNodeRef rowLocals = composer.currentLocals();
            CompositionKeys.INSTANCE.getClass();
            NodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
            // The row uses the plain base modifier, so it carries none of the column's padding.
            ComposeNodeApplier rowContent = GraphicsUtils.contentOf(modifierBase);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            ComposeUpdates.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdates.set(composer, ComposeNodeKeys.setLocals, rowLocals);
            ComposeNodeSetter rowSetKeyHash = ComposeNodeKeys.setKeyHash;

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            ComposerHelpers.applyModifierContent(composer, rowContent, composer, zero, 2058660585);
            // Bitwise | makes both checks run on every pass, so the composer's remembered slots
            // are read in the same order each time. A short-circuit || would skip the second check
            // whenever the first fires.
            boolean z = composer.changed(primaryTarget) | composer.changedInstance(state);

            Object next = composer.rememberedValue();
            ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
            // On first composition the slot holds the EMPTY marker and an action is built; on
            // later passes the cached action is reused unless the target state or the JSON
            // instance changed.
            if (z || next == empty) {
                // Tags 3 and 4 give the two buttons different actions over the same JSON, one
                // aimed at captureB and one at captureC.
                next = new JsonStateAction(
                        state,
                        primaryTarget,
                        3
                );
                composer.updateRememberedValue(next);
            }
            // The cast relies on JsonStateAction being a Callback0. The button label is fixed and
            // does not depend on the record.
            GraphicsUtils.textButton((Callback0) next, null, false, null, null, null, null, GraphicsUtils.primaryActionLabel, composer, 805306368, 510);

            // The second button repeats the checks against its own slots. Reusing z would
            // desynchronise the composer's slot order.
            boolean z2 = composer.changed(secondaryTarget) | composer.changedInstance(state);
            Object next2 = composer.rememberedValue();
            if (z2 || next2 == empty) {
                next2 = new JsonStateAction(
                        state,
                        secondaryTarget,
                        4
                );
                composer.updateRememberedValue(next2);
            }
            GraphicsUtils.textButton((Callback0) next2, null, false, null, null, null, null, GraphicsUtils.secondaryActionLabel, composer, 805306368, 510);
            // The first call closes the row and the second closes the outer column. Dropping
            // either leaves the composer's group stack unbalanced for whatever is composed after
            // this body.
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ComposerHelpers.endGroups(composer, false, true, false, false);
        } else {
            // The composer skips to the end of this group and keeps the output of the previous
            // pass unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 14 body. It draws a column holding a row with the car card and a text column of name
     * and details. When captureC equals "maintenance", it adds a divider and a footer row with the
     * current odometer and a clickable card. captureD is the VehicleInfo, and captureB is the
     * state handed to the footer card's action.
     */
    private final Object renderMaintenanceItem(UiComposer composer, int token) {
        // Must be a non-null String in this case, because equals is called on it below to choose
        // the footer branch.
        String type = (String) this.captureC;
        VehicleInfo item = (VehicleInfo) this.captureD;
        MutableStateRef expanded = (MutableStateRef) this.captureB;
        // Shared by all three rows in this body, so the car card, the text column and the footer
        // items line up on one centre line.
        VerticalAlign invoke = Alignments.centerVertically;
        Integer i0 = 0;

        if (composer.shouldRender(token & 1, (token & 3) != 2)) {
            Modifier2 modifierBase = Modifier2.INSTANCE;
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);

            composer.startReplaceableGroup(-483455358);
            VerticalArrangement vertical = Arrangements.top;
            HorizontalAlign r2 = Alignments.start;

            // The outer column uses top arrangement and start alignment with flag 0. The same
            // start alignment is reused for the inner text column.
            LayoutMeasure c0 = LayoutHelper.columnPolicy(vertical, r2, composer, 0);

            composer.startReplaceableGroup(-1323940314);
            int keyHash = CloseUtils.currentKeyHash(composer);
            LayoutNodeRef t0 = composer.currentLocals();

            CompositionKeys.INSTANCE.getClass();
            // One factory serves every node created in this body, including the nested row and
            // text column.
            NodeFactory b0 = ComposeNodeKeys.nodeFactory;
            ComposeNodeApplier columnContent = GraphicsUtils.contentOf(fillMaxWidth);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(b0);
            } else {
                composer.useNode();
            }

            // The setters are read once and reused for the nested nodes, so each node receives the
            // same kind of update in the same order.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdates.set(composer, setMeasurePolicy, c0);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdates.set(composer, setLocals, t0);

            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelpers.applyModifierContent(composer, columnContent, composer, i0, 2058660585);
            // This modifier is applied to the car row only; the footer row below builds its own
            // modifier from modifierBase with different values.
            Modifier3 modifier2 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), 12.0F, 10.0F);

            // The car row spaces its children 12.0F apart and centres them vertically; 54 is
            // passed through unchanged as rememberMemo's flag.
            MeasurePolicyRef rememberMemo = TextStyleMemo.rememberMemo(
                    ComposerHelpers.startWithSpacing(12.0F, composer, 693286680),
                    invoke, composer, 54
            );

            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = CloseUtils.currentKeyHash(composer);
            LayoutNodeRef t06 = composer.currentLocals();
            ComposeNodeApplier rowContent = GraphicsUtils.contentOf(modifier2);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(b0);
            } else {
                composer.useNode();
            }

            ComposeUpdates.set(composer, setMeasurePolicy, rememberMemo);
            ComposeUpdates.set(composer, setLocals, t06);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposerHelpers.applyModifierContent(composer, rowContent, composer, i0, 2058660585);
            // The car thumbnail is clipped to an 8.0F rounded shape, and the false, 0 and 4
            // arguments are passed straight through to CarCard.
            VehicleCards.CarCard(item, ShapeUtils.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifierBase, 84.0F), 52.0F), ContextKey.rounded(8.0F)), false, composer, 0, 4);
            // Weight 1.0F with fill true lets the text column take the row's width left over after
            // the car card, so long names wrap or cut off instead of pushing the card aside.
            LayoutWeightElement a2 = new LayoutWeightElement(
                    1.0F,
                    true
            );

            // The name and details in the text column sit 3.0F apart.
            LayoutMeasure c01 = LayoutHelper.columnPolicy(ComposerHelpers.startWithSpacing(3.0F, composer, -483455358), r2, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = CloseUtils.currentKeyHash(composer);
            LayoutNodeRef t0$1 = composer.currentLocals();
            ComposeNodeApplier textContent = GraphicsUtils.contentOf(a2);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(b0);
            } else {
                composer.useNode();
            }

            ComposeUpdates.set(composer, setMeasurePolicy, c01);
            ComposeUpdates.set(composer, setLocals, t0$1);

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposerHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }

            ComposerHelpers.applyModifierContent(composer, textContent, composer, i0, 2058660585);
            // The name comes from displayName(), which is also compared against make and model
            // below, so the name is never printed twice.
            TextButtonKt.text(
                    item.displayName(),
                    null,
                    0L,
                    RangeUtils.sp(15),
                    ColorPalette.bold,
                    0L, null, 0L, 2, false, 1, 0, null,
                    composer, 199680, 3120, 120790
            );

            // Make and model are joined with one space and trimmed, so make M with an empty model
            // gives "M" and not "M ".
            String normalizedEstimatedValue =
                    TextChecks.trim(item.make + " " + item.model).toString();

            // When displayName() already equals this text, the value is dropped so the details
            // line doesn't repeat the title.
            if (Equality.areEqual(normalizedEstimatedValue, item.displayName())) {
                normalizedEstimatedValue = null;
            }

            // A dropped name becomes an empty string, which the blank filter below removes just
            // like a blank detailText().
            Iterable candidates = Coroutines.listOf(
                    new String[]{
                            normalizedEstimatedValue == null ? "" : normalizedEstimatedValue,
                            item.detailText()
                    }
            );

            ArrayList activeValues = new ArrayList();
            for (Object element : candidates) {
                String it = (String) element;
                if (!TextChecks.isBlank(it)) {
                    activeValues.add(element);
                }
            }

            // For example, "M X" with details D gives "M X · D", and a single survivor appears
            // alone with no separator.
            String carDetails = CollectionText.joinToString(activeValues, " · ", null, null, null, 62);
            // A blank result emits no text but still opens a replace group with its own key, so
            // the single endGroup below closes either branch.
            if (!TextChecks.isBlank(carDetails)) {
                composer.startReplaceGroup(223452442);
                TextButtonKt.text(
                        carDetails, null, AppColors.secondaryText, RangeUtils.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818
                );
            } else {
                composer.startReplaceGroup(220871289);
            }

            composer.endGroup(false);
            // These two calls close the text column and then the car row, in reverse of their
            // opening order.
            ComposerHelpers.endGroups(composer, false, true, false, false);

            ComposerHelpers.endGroups(composer, false, true, false, false);

            // Only the "maintenance" type gets the odometer footer; any other value opens an empty
            // replace group so that the endGroup after the branch still balances.
            if (type.equals("maintenance")) {
                composer.startReplaceGroup(-1244491541);
                List formats = BillFormatter.formats;
                // A null result from parseKm drives three things below: the dash text, the dimmed
                // colour and the null passed to the card's label content.
                Long carFormatted = BillFormatter.parseKm(item.odometer);
                // One outline colour serves both the divider at 0.65 alpha and the footer card's
                // 0.6F border at full alpha.
                long estimatedFormatted = Palette.outline;

                Arrangements.divider(null, 0.6F, ColorOps.withAlpha(0.65F, estimatedFormatted), composer, 432, 1);
                Modifier3 modifier3 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), 12.0F, 7.0F);

                // The footer row spreads the label column and the card with spaceBetween and
                // centres them vertically.
                StyleValue spaceBetween = Arrangements.spaceBetween;
                composer.startReplaceableGroup(693286680);
                MeasurePolicyRef memo2 = TextStyleMemo.rememberMemo(
                        spaceBetween,
                        invoke, composer, 54
                );

                composer.startReplaceableGroup(-1323940314);
                int footerKeyHash = CloseUtils.currentKeyHash(composer);
                LayoutNodeRef t0$7 = composer.currentLocals();
                CompositionKeys.INSTANCE.getClass();
                NodeFactory footerFactory = ComposeNodeKeys.nodeFactory;
                ComposeNodeApplier footerContent = GraphicsUtils.contentOf(modifier3);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter footerSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeUpdates.set(composer, footerSetMeasurePolicy, memo2);
                ComposeNodeSetter footerSetLocals = ComposeNodeKeys.setLocals;
                ComposeUpdates.set(composer, footerSetLocals, t0$7);
                ComposeNodeSetter footerSetKeyHash = ComposeNodeKeys.setKeyHash;

                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    ComposerHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }

                // Here the footer's content is applied directly through a NodeUpdater, and the
                // 2058660585 group is opened by hand on the next line. That group is closed by one
                // of the four endGroup calls after the km text.
                footerContent.apply(new NodeUpdater(composer), composer, i0);
                composer.startReplaceableGroup(2058660585);
                // The label and the km value inside the footer sit 6.0F apart.
                MeasurePolicyRef memo = TextStyleMemo.rememberMemo(
                        ComposerHelpers.startWithSpacing(6.0F, composer, 693286680),
                        invoke, composer, 54
                );

                composer.startReplaceableGroup(-1323940314);
                int labelKeyHash = CloseUtils.currentKeyHash(composer);
                LayoutNodeRef t09 = composer.currentLocals();
                // The label row uses the plain base modifier, so only the footer row carries the
                // 12.0F and 7.0F values.
                ComposeNodeApplier labelContent = GraphicsUtils.contentOf(modifierBase);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }

                ComposeUpdates.set(composer, footerSetMeasurePolicy, memo);
                ComposeUpdates.set(composer, footerSetLocals, t09);

                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposerHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, footerSetKeyHash);
                }

                ComposerHelpers.applyModifierContent(composer, labelContent, composer, i0, 2058660585);
                long text = AppColors.secondaryText;
                TextButtonKt.text(
                        "Kilometraje actual",
                        null, text, RangeUtils.sp(11),
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, composer,
                        3462, 0, 131058
                );
                // For example, a parsed 15000 is shown through formatKm in the primary text
                // colour. A null shows "—" in the secondary colour at 0.7 alpha, so missing data
                // looks muted.
                String carFormatted2 = carFormatted != null ? BillFormatter.formatKm(carFormatted.longValue()) : "—";

                long kmFormatted = carFormatted != null ? AppColors.primaryText : ColorOps.withAlpha(0.7F, text);
                TextButtonKt.text(
                        carFormatted2,
                        null, kmFormatted, RangeUtils.sp(12),
                        ColorPalette.semiBold, 0L, null, 0L, 0, false,
                        0, 0, null, composer,
                        199680, 0, 131026
                );
                // These four closes pair with the groups opened since the footer row started,
                // innermost first. Adding or removing a group above needs a matching change here.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);

                // This cache is guarded only by the EMPTY check, so the ToggleAction built on
                // first composition is kept for the life of this slot even if captureB is later a
                // different state.
                Object next = composer.rememberedValue();
                if (next == ComposeEmptyValue.EMPTY) {
                    next = new ToggleAction(
                            expanded,
                            7
                    );
                    composer.updateRememberedValue(next);
                }

                // The card is rounded 7.0F on the chip background with a 0.6F outline border. Its
                // body is a KmLabelContent over the possibly null parsed km in variant 1, wrapped
                // by composableLambda under its own key.
                CardComposable.card((Callback0) next, null, false, ContextKey.rounded(7.0F), AppColors.chipBackground, 0L, 0.0F, 0.0F, CloseUtils.border(0.6F, estimatedFormatted), null, AutoBackupScheduler.composableLambda(637128377, new KmLabelContent(carFormatted, 1), composer), composer, 100687878, 742);
                ComposerHelpers.endGroups(composer, false, true, false, false);

            } else {
                // The non-maintenance path opens an empty group with a distinct key, so switching
                // type between passes replaces the footer instead of patching it.
                composer.startReplaceGroup(-1247308077);
            }
            composer.endGroup(false);

            // Closes the outer column. It must stay last because the footer sits inside that
            // column.
            ComposerHelpers.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int $caseIndex = this.caseIndex;
        Modifier2 modifierBase = Modifier2.INSTANCE;
        ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // These locals only alias captureD, captureC and captureB. Their names don't describe the
        // values, which each case recasts under its own names.
        Object content = this.captureD;
        Object modifier = this.captureC;
        Object item = this.captureB;

        switch ($caseIndex) {
            case 0: {
                // While this state holds null, no button is drawn at all.
                ValueSource locationState = (MutableStateRef) item;
                Callback1 onPosition = (Callback1) content;
                MutableStateRef isMapReady = (MutableStateRef) modifier;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                // Uses the same token rule as the private renderers: a low-two-bits value of 2 is
                // the only one that fails the second test.
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    DriverLocation location = (DriverLocation) locationState.getValue();
                    // Both branches open a replace group, with keys that differ by one, so the
                    // endGroup after the branch closes whichever one was opened.
                    if (location == null) {
                        composer.startReplaceGroup(-743607877);
                    } else {
                        composer.startReplaceGroup(-743607876);
                        // Bitwise | runs both checks every pass. The action is rebuilt when the
                        // callback or the location changes, so the button always acts on the
                        // location drawn in this pass.
                        boolean z = composer.changed(onPosition) | composer.changed(location);

                        Object next = composer.rememberedValue();
                        if (z || next == empty) {
                            // Tag 0 selects the PairAction variant that pairs the callback with
                            // the location.
                            next = new PairAction(0, onPosition, location);
                            composer.updateRememberedValue(next);
                        }
                        Callback0 value = (Callback0) next;
                        // The third argument is the negation of the boolean state read from
                        // isMapReady, so it flips each time that state changes.
                        GraphicsUtils.textButton(value, null, !StateReads.readBoolean(isMapReady), null, null, null, null, Coroutines.buttonLabel, composer, 805306368, 506);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                // Its boolean value decides whether the card appears. The same state is the key
                // for the action built below.
                MutableStateRef isOnline = (MutableStateRef) item;
                AccountAccessState access = (AccountAccessState) content;
                AuthUser user = (AuthUser) modifier;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    ComparisonUtils.setup(0, composer);
                    // Only a true value draws the card; false opens an empty replace group with
                    // another key, so the endGroup below balances in both branches.
                    if ((boolean) isOnline.getValue()) {
                        composer.startReplaceGroup(916627387);
                        // captureC must be a PathWrapper in this case, since the cast is needed to
                        // reach userInfo.email; a null email becomes an empty string before it is
                        // passed on.
                        String email = ((PathWrapper) user).userInfo.email;
                        if (email == null) {
                            email = "";
                        }

                        // The action depends only on this state, so a new access or email value
                        // doesn't rebuild it.
                        boolean z = composer.changed(isOnline);
                        Object next = composer.rememberedValue();
                        if (z || next == empty) {
                            next = new StateAction(isOnline, 7);
                            composer.updateRememberedValue(next);
                        }
                        Callback0 value = (Callback0) next;
                        // Flag 0 is passed, unlike case 3, which forwards the same card with
                        // updateFlags(1).
                        AccountSignOut.EmailPlanCard(email, access, value, composer, 0);
                    } else {
                        composer.startReplaceGroup(885163813);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The three captures are keys for both cached actions below.
                Context context = (Context) item;
                String email = (String) modifier;
                Callback0 signOut = (Callback0) content;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    // The centred column spaces its two buttons 6.0F apart; 54 is passed through
                    // as columnPolicy's flag.
                    SpacedArrangement row = new SpacedArrangement(6.0F);
                    HorizontalAlign alignment = Alignments.centerHorizontally;
                    composer.startReplaceableGroup(-483455358);
                    LayoutMeasure c0 = LayoutHelper.columnPolicy(row, alignment, composer, 54);

                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t0 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b0 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier nodeContent = GraphicsUtils.contentOf(modifierBase);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b0);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, ComposeNodeKeys.setMeasurePolicy, c0);
                    ComposeUpdates.set(composer, ComposeNodeKeys.setLocals, t0);

                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerHelpers.applyNodeContent(0, nodeContent, new NodeUpdater(composer), composer, 2058660585);
                    // changedInstance is used for the Context and changed for the email and the
                    // callback. With bitwise |, all three checks run so that the slot order stays
                    // fixed.
                    boolean z = composer.changedInstance(context) | composer.changed(email) | composer.changed(signOut);
                    Object next = composer.rememberedValue();
                    if (z || next == empty) {
                        // Tag 0 marks the primary button's action and tag 1 the secondary text
                        // button's, built over the same three inputs.
                        next = new AccountAction(
                                context,
                                email,
                                signOut,
                                0
                        );
                        composer.updateRememberedValue(next);
                    }
                    Callback0 value = (Callback0) next;
                    // The primary action uses button while the second uses textButton, so the two
                    // are styled differently.
                    GraphicsUtils.button(value, null, false, null, null, null, null, null, null, ButtonComposables.primaryLabel, composer, 805306368, 510);
                    // The same inputs are checked again because each changed call reads its own
                    // slot. Reusing z would leave the second action's cache out of step.
                    boolean z2 = composer.changedInstance(context) | composer.changed(email) | composer.changed(signOut);


                    Object next2 = composer.rememberedValue();
                    if (z2 || next2 == empty) {
                        next2 = new AccountAction(
                                context,
                                email,
                                signOut,
                                1
                        );
                        composer.updateRememberedValue(next2);
                    }

                    Callback0 value2 = (Callback0) next2;
                    GraphicsUtils.textButton(value2, null, false, null, null, null, null, ButtonComposables.secondaryLabel, composer, 805306368, 510);
                    // A single call closes the centred column opened for the two buttons.
                    ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String email = (String) item;
                AccountAccessState access = (AccountAccessState) modifier;
                Callback0 onPlan = (Callback0) content;

                UiComposer composer = (UiComposer) o1;
                // Forwards to the card with updateFlags(1) and no token handling of its own; any
                // skip decision belongs to EmailPlanCard.
                AccountSignOut.EmailPlanCard(email, access, onPlan, composer, ComposeUpdates.updateFlags(1));

                return unit;
            }
            case 4: {
                AccountAccessState access = (AccountAccessState) item;
                Callback0 onClick = (Callback0) modifier;
                Modifier3 modifier2 = (Modifier3) content;

                UiComposer composer = (UiComposer) o1;
                // Like case 3, this only forwards the captures, with the access state, the
                // callback and the modifier in that order.
                AccountSignOut.PlanActionButton(access, onClick, modifier2, composer, ComposeUpdates.updateFlags(1));

                return unit;
            }
            case 5: {
                // The sheet supplies only the heading label; the list of options comes from
                // VehicleScreens.
                DiagramItem sheet = (DiagramItem) content;
                MutableStateRef chosenSystem = (MutableStateRef) item;
                MutableStateRef busy = (MutableStateRef) modifier;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    Modifier3 rotate = androidx.compose.foundation.layout.c.h(modifierBase, 0.0F, 360.0F, 1);
                    // The column's modifier is built from the two-value modifier above together
                    // with a state holder that is remembered on each pass.
                    Modifier3 withInteractionSource = DriveBackupUtils.withInteractionSource(rotate, DriveBackupUtils.rememberStateHolder(composer));
                    composer.startReplaceableGroup(-483455358);
                    LayoutMeasure c1 = LayoutHelper.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t01 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b02 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier nodeContent = GraphicsUtils.contentOf(withInteractionSource);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b02);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, ComposeNodeKeys.setMeasurePolicy, c1);
                    ComposeUpdates.set(composer, ComposeNodeKeys.setLocals, t01);

                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerHelpers.applyNodeContent(0, nodeContent, new NodeUpdater(composer), composer, 2058660585);
                    // The sheet's label heads the column in the secondary colour at 12sp.
                    TextButtonKt.text(
                            sheet.label,
                            null,
                            AppColors.secondaryText,
                            RangeUtils.sp(12),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            3456, 0, 131058
                    );
                    // This replace group wraps the option loop and is closed by the endGroups call
                    // after it.
                    composer.startReplaceGroup(-377504795);
                    int i = 0;

                    // The index is incremented before the button is built. An empty list gives a
                    // heading with no options, and each name gets exactly one button.
                    List<String> systems = (List<String>) VehicleScreens.systemNames;
                    while (i < systems.size()) {
                        String system = systems.get(i);
                        i++;
                        // Recomputed per option from busy, so all buttons flip together when busy
                        // changes.
                        boolean z = !TextFieldComposable.readBoolean(busy);
                        Modifier3 modifier2 = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                        // Rebuilt when the chosen-system state or the option string changes, so each
                        // action is built over its own system.
                        boolean z2 = composer.changed(chosenSystem) | composer.changed(system);

                        Object next = composer.rememberedValue();
                        if (z2 || next == empty) {
                            // Tag 0 selects the variant that writes this system into chosenSystem.
                            next = new SystemSelectAction(
                                    system,
                                    chosenSystem,
                                    0
                            );
                            composer.updateRememberedValue(next);
                        }
                        Callback0 onClick = (Callback0) next;
                        // 805306416 and 504 differ from the other buttons because a modifier is
                        // passed here; each button's label is a SystemOptionContent over the same
                        // system and chosen state.
                        GraphicsUtils.textButton(onClick, modifier2, z, null, null, null, null, AutoBackupScheduler.composableLambda(-1985978457, new SystemOptionContent(system, chosenSystem, 0), composer), composer, 805306416, 504);
                    }

                    // Closes the loop's group with different flags from the layout closes;
                    // endGroup then closes the column.
                    ComposerHelpers.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BillInfo state = (BillInfo) item;
                Modifier3 modifier2 = (Modifier3) modifier;
                Callback0 onRemove = (Callback0) content;

                UiComposer composer = (UiComposer) o1;
                // Forwards straight to DrawPartCard; this case does not read the token.
                MaintenanceComposables.DrawPartCard(state, modifier2, onRemove, composer, ComposeUpdates.updateFlags(1));

                return unit;
            }
            case 7: {
                MutableStateRef targetText = (MutableStateRef) item;
                MutableStateRef intervalText = (MutableStateRef) modifier;
                // A nullable value; null hides the shortcut button further down.
                Long suggestedKm = (Long) content;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    // The explanation text and the two fields are spaced 8.0F apart in a
                    // start-aligned column.
                    LayoutMeasure columnPolicy = LayoutHelper.columnPolicy(
                            ComposerHelpers.startWithSpacing(8.0F, composer, -483455358),
                            Alignments.start,
                            composer,
                            6
                    );

                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t0 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b0 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier nodeContent = GraphicsUtils.contentOf(modifierBase);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b0);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUpdates.set(composer, ComposeNodeKeys.setLocals, t0);

                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerHelpers.applyNodeContent(0, nodeContent, new NodeUpdater(composer), composer, 2058660585);
                    // A fixed Spanish explanation in the secondary colour at 12sp, shown above the
                    // two fields.
                    TextButtonKt.text(
                            "Fijá o corregí manualmente el próximo kilometraje objetivo o el intervalo sin crear un servicio nuevo.",
                            null,
                            AppColors.secondaryText,
                            RangeUtils.sp(12),
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            3462, 0, 131058
                    );

                    // Each field's text is read from its state on every pass, so any write through
                    // the change callback shows up at the next recomposition.
                    String text = (String) targetText.getValue();
                    Modifier3 modifier3 = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    // Both fields get their own KeyValue instance with the same three arguments
                    // each pass.
                    KeyValue keyboardOptions = new KeyValue(0, 3, 27);
                    // Only this state is a key, so TextChangeAction tag 9 is rebuilt when the
                    // state object is replaced, not when its text changes.
                    boolean z = composer.changed(targetText);

                    Object next = composer.rememberedValue();
                    if (z || next == empty) {
                        next = new TextChangeAction(
                                targetText,
                                9
                        );
                        composer.updateRememberedValue(next);
                    }
                    Callback1 value = (Callback1) next;
                    // The label comes from CloseUtils.targetKmLabel; the true argument and the
                    // three flag words are identical for both fields.
                    TextFieldComposable.textField(text, value, modifier3, false, null, CloseUtils.targetKmLabel, null, null,
                            null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);

                    String text2 = (String) intervalText.getValue();
                    Modifier3 modifier4 = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    KeyValue keyboardOptions2 = new KeyValue(0, 3, 27);
                    // Same pattern as the target field, but with tag 10 and its own slot, so the
                    // two actions never share a cache entry.
                    boolean z2 = composer.changed(intervalText);

                    Object next2 = composer.rememberedValue();
                    if (z2 || next2 == empty) {
                        next2 = new TextChangeAction(
                                intervalText,
                                10
                        );
                        composer.updateRememberedValue(next2);
                    }

                    Callback1 value2 = (Callback1) next2;
                    TextFieldComposable.textField(text2, value2, modifier4, false, null, CloseUtils.intervalLabel, null, null,
                            null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);

                    // The km shortcut button, built from suggestedKm and targetText, appears only when
                    // suggestedKm is known. The else branch opens an empty group so the endGroup
                    // below balances.
                    if (suggestedKm != null) {
                        composer.startReplaceGroup(748741059);
                        // The action is rebuilt when the target state or the suggested value
                        // changes. PairAction tag 6 takes the km first and the state second.
                        boolean z3 = composer.changed(targetText) | composer.changed(suggestedKm);

                        Object next3 = composer.rememberedValue();
                        if (z3 || next3 == empty) {
                            next3 = new PairAction(6, suggestedKm, targetText);
                            composer.updateRememberedValue(next3);
                        }

                        Callback0 value3 = (Callback0) next3;

                        // The padding is 4.0F horizontal and 2.0F vertical. The label is a
                        // KmButtonContent over the same km in variant 2.
                        GraphicsUtils.textButton(
                                value3, null, false, null, null, new Insets(
                                        4.0F, 2.0F, 4.0F, 2.0F
                                ),
                                null, AutoBackupScheduler.composableLambda(-808010549, new KmButtonContent(suggestedKm, 2), composer),
                                composer, 817889280, 382
                        );
                    } else {
                        composer.startReplaceGroup(694166799);
                    }
                    composer.endGroup(false);
                    // Closes the column after the shortcut group has been closed by endGroup.
                    ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BillInfo state = (BillInfo) item;
                Callback0 onDateClick = (Callback0) modifier;
                Callback2 onDatesSelected = (Callback2) content;

                UiComposer composer = (UiComposer) o1;
                // Forwards with updateFlags(49) rather than the 1 used by the other forwarding
                // cases.
                MaintenanceComposables.DrawDateRangeCard(state, onDateClick, onDatesSelected, composer, ComposeUpdates.updateFlags(49));
                return unit;
            }
            case 9: {
                // The km comes in already computed, unlike renderMaintenanceItem, which parses an
                // odometer.
                Long estimatedKm = (Long) content;
                VehicleInfo car = (VehicleInfo) modifier;
                MutableStateRef showHistory = (MutableStateRef) item;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                VerticalAlign centerVertically = Alignments.centerVertically;
                Integer i0 = 0;
                // The layout matches renderMaintenanceItem's maintenance branch, but the footer
                // here is always drawn and there is no type check.
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    composer.startReplaceableGroup(-483455358);

                    VerticalArrangement vertical = Arrangements.top;
                    HorizontalAlign r2 = Alignments.start;
                    LayoutMeasure c0 = LayoutHelper.columnPolicy(vertical, r2, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t0 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b0 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier columnContent = GraphicsUtils.contentOf(fillMaxWidth);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b0);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdates.set(composer, setMeasurePolicy, c0);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdates.set(composer, setLocals, t0);

                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, columnContent, composer, i0, 2058660585);
                    Modifier3 modifier2 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), 12.0F, 10.0F);

                    MeasurePolicyRef rememberMemo = TextStyleMemo.rememberMemo(
                            ComposerHelpers.startWithSpacing(12.0F, composer, 693286680),
                            centerVertically, composer, 54
                    );
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = CloseUtils.currentKeyHash(composer);

                    LayoutNodeRef t06 = composer.currentLocals();
                    ComposeNodeApplier rowContent = GraphicsUtils.contentOf(modifier2);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b0);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, setMeasurePolicy, rememberMemo);
                    ComposeUpdates.set(composer, setLocals, t06);

                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, rowContent, composer, i0, 2058660585);
                    // The thumbnail is clipped and sized exactly as in renderMaintenanceItem, so
                    // both lists look the same.
                    VehicleCards.CarCard(car, ShapeUtils.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifierBase, 84.0F), 52.0F), ContextKey.rounded(8.0F)), false, composer, 0, 4);
                    LayoutWeightElement a2 = new LayoutWeightElement(
                            1.0F,
                            true
                    );

                    LayoutMeasure c01 = LayoutHelper.columnPolicy(ComposerHelpers.startWithSpacing(3.0F, composer, -483455358), r2, composer, 6);
                    composer.startReplaceableGroup(-1323940314);

                    int textKeyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t0$1 = composer.currentLocals();

                    ComposeNodeApplier textContent = GraphicsUtils.contentOf(a2);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b0);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, setMeasurePolicy, c01);
                    ComposeUpdates.set(composer, setLocals, t0$1);

                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposerHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, textContent, composer, i0, 2058660585);
                    TextButtonKt.text(
                            car.displayName(),
                            null,
                            0L,
                            RangeUtils.sp(15),
                            ColorPalette.bold,
                            0L,
                            null,
                            0L,
                            2, false, 1, 0,
                            null,
                            composer, 199680, 3120, 120790
                    );

                    // Make and model are joined and trimmed and compared with displayName(), so a
                    // name equal to "make model" is shown once.
                    String normalizedEstimatedValue =
                            TextChecks.trim(car.make + " " + car.model).toString();

                    if (Equality.areEqual(normalizedEstimatedValue, car.displayName())) {
                        normalizedEstimatedValue = null;
                    }

                    Iterable candidates = Coroutines.listOf(
                            new String[]{
                                    normalizedEstimatedValue == null ? "" : normalizedEstimatedValue,
                                    car.detailText()
                            }
                    );

                    ArrayList activeValues = new ArrayList();
                    for (Object element : candidates) {
                        String it = (String) element;
                        if (!TextChecks.isBlank(it)) {
                            activeValues.add(element);
                        }
                    }

                    String carDetails = CollectionText.joinToString(activeValues, " · ", null, null, null, 62);
                    // A blank joined detail skips the text but opens a replace group with its own
                    // key, which the endGroup below closes.
                    if (!TextChecks.isBlank(carDetails)) {
                        composer.startReplaceGroup(588343657);
                        TextButtonKt.text(
                                carDetails, null, AppColors.secondaryText, RangeUtils.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818
                        );
                    } else {
                        composer.startReplaceGroup(578165923);
                    }

                    composer.endGroup(false);
                    ComposerHelpers.endGroups(composer, false, true, false, false);
                    ComposerHelpers.endGroups(composer, false, true, false, false);

                    // One outline colour serves the divider at 0.65 alpha and the footer card's
                    // border.
                    long outline = Palette.outline;
                    Arrangements.divider(null, 0.6F, ColorOps.withAlpha(0.65F, outline), composer, 432, 1);
                    Modifier3 modifier3 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), 12.0F, 7.0F);

                    StyleValue d = Arrangements.spaceBetween;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicyRef memo2 = TextStyleMemo.rememberMemo(
                            d,
                            centerVertically, composer, 54
                    );
                    composer.startReplaceableGroup(-1323940314);

                    int footerKeyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t0$7 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b2 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier footerContent = GraphicsUtils.contentOf(modifier3);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b2);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter footerSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdates.set(composer, footerSetMeasurePolicy, memo2);
                    ComposeNodeSetter footerSetLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdates.set(composer, footerSetLocals, t0$7);

                    ComposeNodeSetter footerSetKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        ComposerHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                    }

                    // As in renderMaintenanceItem, the footer content is applied directly and its
                    // 2058660585 group is opened by hand, to be closed in the block of four
                    // endGroup calls.
                    footerContent.apply(new NodeUpdater(composer), composer, i0);
                    composer.startReplaceableGroup(2058660585);
                    MeasurePolicyRef memo = TextStyleMemo.rememberMemo(
                            ComposerHelpers.startWithSpacing(6.0F, composer, 693286680),
                            centerVertically, composer, 54
                    );

                    composer.startReplaceableGroup(-1323940314);
                    int labelKeyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t09 = composer.currentLocals();

                    ComposeNodeApplier b3 = GraphicsUtils.contentOf(modifierBase);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b2);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, footerSetMeasurePolicy, memo);
                    ComposeUpdates.set(composer, footerSetLocals, t09);

                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        ComposerHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, footerSetKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, b3, composer, i0, 2058660585);
                    long text3 = AppColors.secondaryText;

                    TextButtonKt.text(
                            "Kilometraje actual",
                            null,
                            text3,
                            RangeUtils.sp(11),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            3462, 0, 131058
                    );
                    String carFormatted;
                    if (estimatedKm != null) {
                        List formats = BillFormatter.formats;
                        // estimatedKm is unboxed for formatKm only after the null check above, so
                        // a null km never reaches formatKm.
                        carFormatted = BillFormatter.formatKm(estimatedKm);
                    } else {
                        carFormatted = "—";
                    }
                    // A null km shows "—" in the secondary colour at 0.7 alpha; any value uses the
                    // primary colour.
                    long kmFormatted = estimatedKm != null ? AppColors.primaryText : ColorOps.withAlpha(0.7F, text3);


                    TextButtonKt.text(
                            carFormatted,
                            null,
                            kmFormatted,
                            RangeUtils.sp(12),
                            ColorPalette.semiBold,
                            0L,
                            null,
                            0L,
                            0, false, 0, 0,
                            null,
                            composer,
                            199680, 0, 131026
                    );
                    // These four closes balance the groups opened since the footer row, innermost
                    // first, just like the matching block in renderMaintenanceItem.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);

                    // Only the EMPTY check guards this cache, so the action keeps the showHistory
                    // state it was first built with.
                    Object next3 = composer.rememberedValue();
                    if (next3 == empty) {
                        next3 = new HistoryToggleAction(
                                showHistory,
                                7
                        );
                        composer.updateRememberedValue(next3);
                    }

                    Callback0 value3 = (Callback0) next3;
                    // The body is a KmLabelContent in variant 0 over the same estimated km, while
                    // renderMaintenanceItem uses variant 1.
                    CardComposable.card(
                            value3,
                            null, false, ContextKey.rounded(7.0F), AppColors.chipBackground,
                            0L, 0.0F, 0.0F,
                            CloseUtils.border(0.6F, outline), null,
                            AutoBackupScheduler.composableLambda(1440191379, new KmLabelContent(estimatedKm, 0), composer),
                            composer, 100687878, 742
                    );
                    // The two calls close the footer row and then the outer column.
                    ComposerHelpers.endGroups(composer, false, true, false, false);

                    ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                IconVector outline = (IconVector) item;
                String title = (String) modifier;
                String subtitle = (String) content;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                Integer i03 = 0;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    // The row's modifier starts from modifierBase and takes 13.0F and 12.0F, the
                    // same values as the row's gap and its vertical inset.
                    Modifier3 rowModifier = androidx.compose.foundation.layout.b.j(
                            androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), 13.0F, 12.0F
                    );
                    MeasurePolicyRef c02 = TextStyleMemo.rememberMemo(
                            ComposerHelpers.startWithSpacing(13.0F, composer, 693286680),
                            Alignments.centerVertically, composer, 54
                    );
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t02 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b03 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier rowContent = GraphicsUtils.contentOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b03);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdates.set(composer, setMeasurePolicy, c02);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdates.set(composer, setLocals, t02);

                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, rowContent, composer, i03, 2058660585);
                    // The leading icon's tint comes from a fixed packed colour constant, not from
                    // AppColors, so it stays the same whatever the app's colour settings.
                    long arrow = GraphicsUtils.color(4291878120L);
                    DividerComposable.icon(
                            outline,
                            null,
                            androidx.compose.foundation.layout.c.l(modifierBase, 27.0F),
                            arrow,
                            composer,
                            3504,
                            0
                    );
                    // Weight 1.0F with fill lets the title column take the space between the
                    // leading icon and the trailing chevron.
                    LayoutWeightElement a3 = new LayoutWeightElement(
                            1.0F, true
                    );

                    LayoutMeasure c04 = LayoutHelper.columnPolicy(
                            ComposerHelpers.startWithSpacing(3.0F, composer, -483455358),
                            Alignments.start, composer, 6
                    );
                    composer.startReplaceableGroup(-1323940314);
                    int textKeyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef t0$2 = composer.currentLocals();
                    ComposeNodeApplier textContent = GraphicsUtils.contentOf(a3);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b03);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdates.set(composer, setMeasurePolicy, c04);
                    ComposeUpdates.set(composer, setLocals, t0$2);

                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposerHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, textContent, composer, i03, 2058660585);
                    // The title is always drawn, at 14sp with medium weight.
                    TextButtonKt.text(
                            title, null, 0L, RangeUtils.sp(14),
                            ColorPalette.medium, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            composer, 199680, 0, 131030
                    );

                    // A blank subtitle opens an empty replace group with another key, so the title
                    // keeps its place and the endGroup below still balances.
                    if (!TextChecks.isBlank(subtitle)) {
                        composer.startReplaceGroup(1090920442);
                        TextButtonKt.text(
                                subtitle, null, AppColors.secondaryText,
                                RangeUtils.sp(11), null,
                                0L, null, 0L, 0, false,
                                0, 0, null, composer, 3456, 0, 131058
                        );
                    } else {
                        composer.startReplaceGroup(-543300233);
                    }
                    // The first call closes the subtitle group; the next four close the text
                    // column and its node in the same pattern as the other nested nodes here.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);

                    // The trailing chevron is 15.0F in the secondary colour and is drawn last, so
                    // it sits after the weighted column.
                    DividerComposable.icon(
                            ShapeUtils.chevronIcon(),
                            null,
                            androidx.compose.foundation.layout.c.l(modifierBase, 15.0F),
                            AppColors.secondaryText,
                            composer,
                            3504,
                            0
                    );

                    // Closes the outer row.
                    ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                File path = (File) modifier;
                AppContext context = (AppContext) content;
                MutableStateRef showConfirmationDialog = (MutableStateRef) item;
                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    // The checks use identity for the file and the context. showConfirmationDialog
                    // isn't checked, so the cached action keeps the state it was built with.
                    boolean z = composer.changedInstance(path) | composer.changedInstance(context);

                    Object next = composer.rememberedValue();
                    if (z || next == empty) {
                        // Tag 1 selects the FileShareAction variant for this button. The state is
                        // passed in so the action can read or write it.
                        next = new FileShareAction(path, context, showConfirmationDialog, 1);
                        composer.updateRememberedValue(next);
                    }

                    // Cast through LambdaBase to Callback0, which assumes FileShareAction is both.
                    Callback0 download = (Callback0) (LambdaBase) next;
                    GraphicsUtils.textButton(download, null, false, null, null, null, null, ButtonComposables.fileActionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                JSONObject document = (JSONObject) item;
                Callback0 onEdit = (Callback0) modifier;
                Callback1 onDelete = (Callback1) content;
                UiComposer composer = (UiComposer) o1;
                // Forwards the document and both callbacks to ShowDocumentEditor with
                // updateFlags(1); no node is built here.
                VehicleDocumentScreens.ShowDocumentEditor(document, onEdit, onDelete, composer, ComposeUpdates.updateFlags(1));

                return unit;
            }
            case 13:
                // Cases 13 and 14 unbox the token for the private renderers, which read the
                // captures themselves.
                return renderServiceDetails((UiComposer) o1, (Integer) o2);
            case 14:
                return renderMaintenanceItem((UiComposer) o1, (Integer) o2);
            case 15: {
                // This single boolean state controls expansion, and both actions below use it as
                // their only key.
                MutableStateRef value4 = (MutableStateRef) item;
                String modifier4 = (String) modifier;
                // Each element must be a NameValue whose first field is the label and whose second
                // field is the value.
                Iterable rows = (List) content;

                UiComposer composer = (UiComposer) o1;
                int token = (Integer) o2;
                Integer zero = 0;
                if (composer.shouldRender(token & 1, (token & 3) != 2)) {
                    Modifier3 fillMaxWidth2 = androidx.compose.animation.a.a(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));

                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement vertical2 = Arrangements.top;

                    HorizontalAlign a5 = Alignments.start;
                    LayoutMeasure b6 = LayoutHelper.columnPolicy(vertical2, a5, composer, 0);
                    composer.startReplaceableGroup(-1323940314);

                    int keyHash = CloseUtils.currentKeyHash(composer);
                    LayoutNodeRef b02 = composer.currentLocals();
                    CompositionKeys.INSTANCE.getClass();
                    NodeFactory b5 = ComposeNodeKeys.nodeFactory;
                    ComposeNodeApplier columnContent = GraphicsUtils.contentOf(fillMaxWidth2);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(b5);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdates.set(composer, setMeasurePolicy, b6);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdates.set(composer, setLocals, b02);

                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposerHelpers.applyModifierContent(composer, columnContent, composer, zero, 2058660585);
                    // The header card is drawn on the card background with a 12.0F rounded shape.
                    long saved = AppColors.cardBackground;

                    RoundedShape onValueChange = ContextKey.rounded(12.0F);
                    Modifier3 modifier5 = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);

                    // ExpandChangeAction tag 7 is the toggleable's change callback, so toggling
                    // through the modifier and clicking the card act on the same state.
                    boolean z = composer.changed(value4);
                    Object next = composer.rememberedValue();
                    if (z || next == empty) {
                        next = new ExpandChangeAction(
                                value4,
                                7
                        );
                        composer.updateRememberedValue(next);
                    }

                    // The toggleable is passed false as its value while the state holds the real
                    // flag; the card's click goes through the ToggleAction built next.
                    Modifier3 modifier3 = ToggleSemantics.toggleable(modifier5, false, (Callback1) next);

                    boolean z2 = composer.changed(value4);

                    Object next2 = composer.rememberedValue();
                    if (z2 || next2 == empty) {
                        // ToggleAction tag 8 is the card's own click handler. Tag 7 of the same
                        // class is used by renderMaintenanceItem.
                        next2 = new ToggleAction(
                                value4,
                                8
                        );
                        composer.updateRememberedValue(next2);
                    }

                    Callback0 onClick = (Callback0) next2;
                    // The header body is a HeaderContent over the title string and the same state,
                    // so it can show the expanded flag.
                    CardComposable.card(onClick, modifier3, false, onValueChange, saved, 0L, 0.0F, 0.0F, null, null, AutoBackupScheduler.composableLambda(1982102108, new HeaderContent(modifier4, value4, 1), composer), composer, 24576, 996);

                    // The rows are drawn only while the state reads true; otherwise an empty
                    // replace group with another key keeps the closes aligned.
                    if ((boolean) value4.getValue()) {
                        composer.startReplaceGroup(-490663032);
                        // The divider is inset 14.0F and uses Palette.outline at full alpha,
                        // unlike the 0.65 alpha dividers used elsewhere here.
                        Arrangements.divider(androidx.compose.foundation.layout.b.k(modifierBase, 14.0F, 0.0F, 2), 0.0F, Palette.outline, composer, 390, 2);
                        Modifier3 paddedModifier = androidx.compose.foundation.layout.b.i(modifierBase, 14.0F);
                        // The rows are spaced 10.0F apart with the same start alignment as the
                        // outer column.
                        LayoutMeasure b7 = LayoutHelper.columnPolicy(
                                ComposerHelpers.startWithSpacing(10.0F, composer, -483455358),
                                a5, composer, 6
                        );
                        composer.startReplaceableGroup(-1323940314);
                        int rowsKeyHash = CloseUtils.currentKeyHash(composer);
                        LayoutNodeRef i09 = composer.currentLocals();
                        ComposeNodeApplier b9 = GraphicsUtils.contentOf(paddedModifier);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(b5);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdates.set(composer, setMeasurePolicy, b7);
                        ComposeUpdates.set(composer, setLocals, i09);

                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                            ComposerHelpers.updateKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                        }

                        ComposerHelpers.applyModifierContent(composer, b9, composer, zero, 2058660585);
                        // This replace group wraps the row loop. An empty list leaves the column
                        // empty but still opens and closes this group.
                        composer.startReplaceGroup(-206399954);

                        for (NameValue row : (Iterable<NameValue>) rows) {
                            // Each row is drawn by showDataRow with flag 0, label first and value
                            // second.
                            UiUtils.showDataRow((String) row.first, (String) row.second, composer, 0);
                        }

                        // Closes the loop group; the following endGroup closes the rows column
                        // node.
                        ComposerHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-500764847);
                    }

                    composer.endGroup(false);
                    // Closes the outer column after the expansion branch's group has closed.
                    ComposerHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) item;
                String subtitle = (String) modifier;
                List items = (List) content;

                UiComposer composer = (UiComposer) o1;
                // Any index outside 0 to 15 lands here and forwards the title, subtitle and list
                // with updateFlags(3457).
                UiUtils.showDataSection(title, subtitle, items, composer, ComposeUpdates.updateFlags(3457));

                return unit;
            }
        }
    }

    /**
     * Stores the first argument in captureD and the two states in captureB and captureC, in that
     * order. caseIndex decides how invoke reads them.
     */
    public LambdaContent(Object captureD, MutableStateRef captureB, MutableStateRef captureC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Stores the first argument in captureC and the second in captureD; captureB must be a
     * MutableStateRef.
     */
    public LambdaContent(Object captureC, Object captureD, MutableStateRef captureB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    /**
     * The arguments map in field order: B, C, then D.
     */
    public LambdaContent(Object captureB, Object captureC, Object captureD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * The captures and caseIndex map in the same order as the four-argument constructor above.
     */
    public LambdaContent(Object captureB, Object captureC, Object captureD, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }
}
