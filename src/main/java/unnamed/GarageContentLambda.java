/*
 * Packs fourteen two-argument bodies into one function object. A constructor stores a tag and two
 * captured values, and invoke switches on the tag to pick a body, casting arg1, arg2, p1 and p2 to
 * the types that body expects. Seven bodies build Compose UI inline for a vehicle garage screen,
 * using Spanish literal text: a plan promotion card, a plan-option row, two buttons, a mileage
 * prompt, a selected-vehicle banner and a backup summary. Six bodies pass their captures and the
 * composer straight to another function. Case 3 does no UI work and instead routes snapshot and
 * recompose-scope objects to a ScopeRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class GarageContentLambda implements ContentFunction {
    /**
     * Selects the body that invoke runs. Values 0 through 12 have their own case, and any other
     * value falls to the default backup-summary body.
     */
    public final int tag;
    /**
     * The first captured value. Its runtime type depends on tag, e.g. AccountAccessState for tags
     * 1 and 2, a Long odometer for tag 10, CarInfo for tag 12 and BackupSummary for the default
     * body.
     */
    public final Object arg1;
    /**
     * The second captured value, also typed by tag, e.g. the email String for tag 1, the ScopeKey
     * for tag 3 and the LibraryRepository for tag 7.
     */
    public final Object arg2;

    /**
     * Always builds a tag-7 instance. It stores contents as arg2 and stringMap as arg1, the slots
     * that case 7 casts from.
     */
    public GarageContentLambda(LibraryRepository contents, Function1 stringMap, int i) {
        this.tag = 7;
        this.arg2 = contents;
        this.arg1 = stringMap;
    }

    /**
     * In every UI body p1 is the Composer and p2 is a Number whose low bits feed the composer.W
     * gate. In case 3, p1 is instead an int version and p2 is the object being routed. Each path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int tag = this.tag;
        // Sentinel that the results of composer.T() are compared against in cases 4, 5 and 9. When
        // it matches, a new action object is built and handed to composer.p0.
        ComposeEmptyValue emptyVal = ComposerDefaults.EMPTY;
        // The base modifier that every layout modifier in cases 1, 5 and 12 starts from, and the
        // plain modifier passed by case 2.
        Modifier2 modifierCompanion = Modifier2.INSTANCE;
        // Never reassigned. The default case's ternary therefore yields the same (i & 3) != 2 test
        // that the other bodies use.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (tag) {
            // Forwards the captured function and action to StreamUtils.collect with the composer
            // and the fixed ComposerUtil.key(49) value. p2 is read but has no effect on the call.
            case 0: {
                Function1 function1 = (Function1) arg1;
                Action action = (Action) arg2;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                StreamUtils.collect(function1, action, composer, ComposerUtil.key(49));
                return unit;
            }
            // Plan promotion card: an outer group with spacing 10.0f holds a headline, an inner
            // group with spacing 4.0f holds three bullet lines, and then an optional trial message
            // and an optional account line follow.
            case 1: {
                AccountAccessState state = (AccountAccessState) arg1;
                String emailInput = (String) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                // This boxed zero is passed to every HashingUtils.startNode call in this body.
                Integer num = 0;
                // The body runs only when composer.W returns true; it is given bit 0 of the flags
                // and whether the low two bits differ from 2. For example, flags 2 give (0, false)
                // and flags 3 give (1, true). Otherwise composer.Z() is called and nothing below
                // is emitted.
                if (composer.W(i & 1, (i & 3) != 2)) {
                    SpacingSpec dp = HashingUtils.rememberSpacing(10.0f, composer, -483455358);
                    Alignment centerVertically = AlignmentSpec.verticalCenter;
                    LayoutMeasure rowMeasure = LayoutHelper.measurePolicy(dp, centerVertically, composer, 6);
                    // Every layout node in these bodies repeats the same setup sequence, in order:
                    // measure policy, composite key hash, composer.l() value, node creation,
                    // property sets, and then the start of the content group. Keep the steps in
                    // this order when adding a node.
                    composer.g0(-1323940314);
                    int compositeKeyHashCode = Closer.compositeKeyHash(composer);
                    LayoutNodeRef latestComposedComposition = composer.l();
                    CompositionKeys.root.getClass();
                    ColorScheme ctor = ComposeNodeKeys.constructor;
                    ComposeNodeApplier modifierApplier = ComposeNodeFactory.applierFor(modifierCompanion);
                    composer.j0();
                    // composer.S selects between k(ctor) and s0(). The same flag also forces the
                    // key hash reconcile further down.
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // The measure policy is set under setMeasurePolicy, and the composer.l()
                    // result is set under ComposeNodeKeys.setDensity, despite the local variable's
                    // name.
                    ComposerUtil.set(composer, setMeasurePolicy, rowMeasure);
                    ComposeNodeSetter setLatestComposition = ComposeNodeKeys.setDensity;
                    ComposerUtil.set(composer, setLatestComposition, latestComposedComposition);
                    ComposeNodeSetter setCompositeKeyHashCode = ComposeNodeKeys.setCompositeKey;
                    // The composite key hash is reconciled only when composer.S is true or
                    // composer.T() returns a different value. An unchanged hash therefore skips
                    // the call.
                    if (composer.S || !Intrinsics.areEqual(composer.T(), compositeKeyHashCode)) {
                        HashingUtils.reconcile(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHashCode);
                    }
                    // Opens the outer group's content. The matching HashingUtils.endNode comes
                    // after the account line, at the end of the body.
                    HashingUtils.startNode(composer, modifierApplier, composer, num, 2058660585);
                    long steel = AppColors.onSurface;
                    // Headline in the onSurface color at packed size 13. The flag value passed
                    // here is shared with the bullet lines.
                    TextButtonKt.Text("Trabajá sin límites en el taller con acceso completo al catálogo técnico.", null, steel, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The inner bullet group reuses the outer group's centerVertically alignment
                    // but uses the tighter spacing of 4.0f.
                    SpacingSpec dp2 = HashingUtils.rememberSpacing(4.0f, composer, -483455358);
                    LayoutMeasure rowMeasure2 = LayoutHelper.measurePolicy(dp2, centerVertically, composer, 6);
                    composer.g0(-1323940314);
                    int compositeKeyHashCode2 = Closer.compositeKeyHash(composer);
                    LayoutNodeRef latestComposedComposition2 = composer.l();
                    ComposeNodeApplier modifierApplier2 = ComposeNodeFactory.applierFor(modifierCompanion);
                    composer.j0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.s0();
                    }
                    ComposerUtil.set(composer, setMeasurePolicy, rowMeasure2);
                    ComposerUtil.set(composer, setLatestComposition, latestComposedComposition2);
                    // Uses the same reconcile rule as the outer group, applied to this group's own
                    // hash.
                    if (composer.S || !Intrinsics.areEqual(composer.T(), compositeKeyHashCode2)) {
                        HashingUtils.reconcile(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHashCode);
                    }
                    HashingUtils.startNode(composer, modifierApplier2, composer, num, 2058660585);
                    long bodyText = AppColors.bodyText;
                    // The three bullets share the bodyText color and packed size 12. Only their
                    // literal text differs.
                    TextButtonKt.Text("• Acceso ilimitado a las 7 marcas y 155.005 láminas OEM", null, bodyText, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    TextButtonKt.Text("• Descarga offline de láminas y tablas de piezas", null, bodyText, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    TextButtonKt.Text("• Uso sin conexión hasta 7 días en el taller", null, bodyText, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Ends the bullet group before the optional lines, so the trial and account
                    // lines belong to the outer group with spacing 10.0f.
                    HashingUtils.endNode(composer, false, true, false, false);
                    // The trial message appears only for a non-pro plan with a non-blank uid. Each
                    // branch passes its own constant to f0, and both share the q(false) call that
                    // follows.
                    if (state.isProPlan() || StringUtil.isBlank(state.uid)) {
                        composer.f0(1962565038);
                    } else {
                        composer.f0(1970084832);
                        String buildTrialMessage = state.buildTrialMessage();
                        // The text comes from state.buildTrialMessage() and is drawn at packed
                        // size 11 in the headline color.
                        TextButtonKt.Text(buildTrialMessage, null, steel, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // The account line appears only when emailInput is not blank; for example,
                    // "abc" produces "Cuenta: abc" in the MUTED color. The empty branch reuses the
                    // same f0 constant as the trial message's empty branch.
                    if (StringUtil.isBlank(emailInput)) {
                        composer.f0(1962565038);
                    } else {
                        composer.f0(1970234345);
                        TextButtonKt.Text("Cuenta: ".concat(emailInput), null, ColorValue.MUTED, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    // Ends the outer group that the first startNode opened.
                    HashingUtils.endNode(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Hands the plan state, the action and the plain modifierCompanion to
            // AccountGate.PlanActionButton.
            case 2: {
                AccountAccessState state = (AccountAccessState) arg1;
                Action action = (Action) arg2;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                AccountGate.PlanActionButton(state, action, modifierCompanion, composer, ComposerUtil.key(1));
                return unit;
            }
            // No UI work here. p1 is an int version, and p2 is routed by its runtime type; objects
            // of any other type are ignored.
            case 3: {
                ScopeRegistry registry = (ScopeRegistry) arg1;
                ScopeKey scopeKey = (ScopeKey) arg2;
                int version = ((Number) p1).intValue();
                if (p2 instanceof SnapshotEvent) {
                    SnapshotEvent event = (SnapshotEvent) p2;
                    // Snapshot events go only to the registry's listeners and are neither recorded
                    // nor tracked.
                    registry.listeners.dispatch(event);
                } else if (p2 instanceof RecordWrapper) {
                    RecordWrapper wrapper = (RecordWrapper) p2;
                    // A wrapper whose value is a RecordMarker is skipped entirely, with no
                    // recording and no tracking.
                    if (!(wrapper.value instanceof RecordMarker)) {
                        // Records with scopeKey and version before handing the wrapper to
                        // registry.track, so tracking always sees an already recorded entry.
                        ScopeRecorder.record(scopeKey, version, p2);
                        registry.track(wrapper);
                    }
                } else if (p2 instanceof RecomposeScopeImpl) {
                    // The scope is recorded first and only then invalidated.
                    ScopeRecorder.record(scopeKey, version, p2);
                    ((RecomposeScopeImpl) p2).invalidate();
                }
                return unit;
            }
            // A single button whose third argument depends on whether selectedProvider is empty.
            case 4: {
                MutableStateRef selectedProvider = (MutableStateRef) arg1;
                MutableStateRef statusSetter = (MutableStateRef) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer.W(i & 1, (i & 3) != 2)) {
                    // content is true when TextFieldComposable.isEmptyState reports that
                    // selectedProvider is not empty. It is passed as Button's third argument.
                    boolean content = true ^ TextFieldComposable.isEmptyState(selectedProvider);
                    Object t = composer.T();
                    // The SetFlagAction(statusSetter, 25) is built and passed to p0 only when T()
                    // returns the EMPTY sentinel. Unlike cases 5 and 9, no composer.f check on the
                    // captured value takes part.
                    if (t == emptyVal) {
                        t = new SetFlagAction(statusSetter, 25);
                        composer.p0(t);
                    }
                    ComposeNodeFactory.Button((Action) t, null, content, null, null, null, null, Intrinsics.emptyContent, composer, 805306374, 506);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // One plan-option row: a button built for planOption, followed by the option's label
            // when that option is the selected value.
            case 5: {
                ValueSource selectedValueState = (MutableStateRef) arg1;
                PlanOption planOption = (PlanOption) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer.W(i & 1, (i & 3) != 2)) {
                    Modifier outer = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 12.0f);
                    composer.g0(-483455358);
                    LayoutMeasure rowMeasure3 = LayoutHelper.measurePolicy(ByteUtils.centerAlignment, AlignmentSpec.verticalCenter, composer, 0);
                    composer.g0(-1323940314);
                    int compositeKeyHashCode3 = Closer.compositeKeyHash(composer);
                    LayoutNodeRef latestComposedComposition3 = composer.l();
                    CompositionKeys.root.getClass();
                    ColorScheme ctor5 = ComposeNodeKeys.constructor;
                    ComposeNodeApplier modifierApplier3 = ComposeNodeFactory.applierFor(outer);
                    composer.j0();
                    if (composer.S) {
                        composer.k(ctor5);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeSetter applyZoom1 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtil.set(composer, applyZoom1, rowMeasure3);
                    ComposeNodeSetter setZoom = ComposeNodeKeys.setDensity;
                    ComposerUtil.set(composer, setZoom, latestComposedComposition3);
                    ComposeNodeSetter setZoomXMax = ComposeNodeKeys.setCompositeKey;
                    if (composer.S || !Intrinsics.areEqual(composer.T(), compositeKeyHashCode3)) {
                        HashingUtils.reconcile(compositeKeyHashCode3, composer, compositeKeyHashCode3, setZoomXMax);
                    }
                    // Unlike the other layout nodes, this one opens its content through
                    // HashingUtils.invokeNode with a SkippableUpdater instead of startNode.
                    HashingUtils.invokeNode(0, modifierApplier3, new SkippableUpdater(composer), composer, 2058660585);
                    // Uses bitwise | instead of ||, so composer.f is called for both captures on
                    // every pass, not only until the first one returns true.
                    boolean content2 = composer.f(selectedValueState) | composer.f(planOption);
                    Object t = composer.T();
                    // CapturedLambda(4, planOption, selectedValueState) is rebuilt when either
                    // composer.f call returned true or nothing has been stored yet.
                    if (content2 || t == emptyVal) {
                        t = new CapturedLambda(4, planOption, selectedValueState);
                        composer.p0(t);
                    }
                    // The button's composable content wraps OptionRow(0, planOption,
                    // selectedValueState) under a constant key, so the row sees the same two
                    // values as the action.
                    ComposeNodeFactory.Button((Action) t, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), false, null, null, null, null, ComposableLambdas.composableLambda(824454348, new OptionRow(0, planOption, selectedValueState), composer), composer, 805306416, 508);
                    // Compares the state's current value, cast to String, with planOption.value.
                    // For example, with both equal to "pro" the label is added with an 8.0f b.i
                    // modifier; with any other value only the f0 constant changes.
                    if (Intrinsics.areEqual((String) selectedValueState.getValue(), planOption.value)) {
                        composer.f0(-620588073);
                        String label = planOption.label;
                        long onSurface = AppColors.onSurface;
                        TextButtonKt.Text(label, androidx.compose.foundation.layout.b.i(modifierCompanion, 8.0f), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    } else {
                        composer.f0(-628125351);
                    }
                    composer.q(false);
                    HashingUtils.endNode(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Forwards the captured text and action to TextFieldComposable.Field.
            case 6: {
                String text = (String) arg1;
                Action action = (Action) arg2;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                TextFieldComposable.Field(text, action, composer, ComposerUtil.key(7));
                return unit;
            }
            // Reads contents from arg2 and stringMap from arg1, which are the slots that the
            // (LibraryRepository, Function1, int) constructor fills.
            case 7: {
                LibraryRepository contents = (LibraryRepository) arg2;
                Function1 stringMap = (Function1) arg1;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                TextFieldComposable.LibraryContent(contents, stringMap, composer, ComposerUtil.key(1));
                return unit;
            }
            // Forwards the part info and the drag-start action to
            // MaintenanceComposables.DrawPartRow.
            case 8: {
                SessionValidationTaskPart partInfo = (SessionValidationTaskPart) arg1;
                Action onDragStart = (Action) arg2;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                MaintenanceComposables.DrawPartRow(partInfo, onDragStart, composer, ComposerUtil.key(1));
                return unit;
            }
            // A button whose action captures both values and is rebuilt when either of them
            // changes according to composer.f.
            case 9: {
                Function1 onDoubleTap = (Function1) arg1;
                MutableStateRef onLongPress = (MutableStateRef) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer.W(i & 1, (i & 3) != 2)) {
                    boolean content3 = composer.f(onDoubleTap) | composer.f(onLongPress);
                    Object t = composer.T();
                    if (content3 || t == emptyVal) {
                        // Tag 9 of CapturedLambda receives onDoubleTap and then onLongPress, in
                        // that order.
                        t = new CapturedLambda(9, onDoubleTap, onLongPress);
                        composer.p0(t);
                    }
                    // Passes false as the third argument and Closer.defaultShape in the slot where
                    // cases 4 and 5 pass content.
                    ComposeNodeFactory.Button((Action) t, null, false, null, null, null, null, Closer.defaultShape, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Mileage prompt whose wording depends on whether an odometer reading already exists.
            case 10: {
                Long odometer = (Long) arg1;
                String plateKey = (String) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (composer.W(i & 1, (i & 3) != 2)) {
                    String body;
                    // With a stored odometer, the text names the formatted reading from
                    // MaintenanceItems.formatKm and inserts plateKey twice, first as what was
                    // registered and then as the proposed new reading. Without a stored odometer,
                    // it asks whether to save plateKey as the first current reading.
                    if (odometer != null) {
                        List maintenanceItems = MaintenanceItems.items;
                        body = HashingUtils.concatEnd(HashingUtils.concatStart("Registraste ", plateKey, " y el vehículo figura con ", MaintenanceItems.formatKm(odometer), ". ¿Querés actualizar el kilometraje actual a "), plateKey, " para mantener los cálculos al día?");
                    } else {
                        body = HashingUtils.concat3("El vehículo todavía no tiene kilometraje actual cargado. ¿Querés guardar ", plateKey, " como kilometraje actual para calcular los próximos vencimientos?");
                    }
                    // The chosen prompt is drawn at packed size 13 in the onSurface color.
                    TextButtonKt.Text(body, null, AppColors.onSurface, VehicleDocumentsKt.packedFromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Forwards the title text and body text to ParcelUtils.EmptyState.
            case 11: {
                String text = (String) arg1;
                String body = (String) arg2;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ParcelUtils.EmptyState(text, body, composer, ComposerUtil.key(55));
                return unit;
            }
            // Selected-vehicle banner: a gradient box holds a row that contains a weighted text
            // column and, when a vehicle is selected, its car card.
            case 12: {
                CarInfo selectedVehicle = (CarInfo) arg1;
                Action onActivate = (Action) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Integer num = 0;
                if (composer.W(i & 1, (i & 3) != 2)) {
                    // The gradient stops are tertiary and then secondary, in that order.
                    ColorValue[] colors = new ColorValue[2];
                    long tertiary = AppColors.tertiary;
                    colors[0] = new ColorValue(tertiary);
                    long secondary = AppColors.secondary;
                    colors[1] = new ColorValue(secondary);
                    List gradientColors = Coroutines.listOf(colors);
                    // The gradient background is applied before the b.i wrapper with 12.0f, and
                    // each call wraps the previous result.
                    Modifier outer2 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(modifierCompanion,
                            new GradientBrush(gradientColors, 0L, 9187343241974906880L)), 12.0f);
                    composer.g0(733328855);
                    // The outer box uses a box measure policy with AlignmentSpec.boxAlignment
                    // instead of the row and column policies used elsewhere.
                    MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(AlignmentSpec.boxAlignment, false, composer, 0);
                    composer.g0(-1323940314);
                    int compositeKeyHashCode4 = Closer.compositeKeyHash(composer);
                    LayoutNodeRef latestComposedComposition4 = composer.l();
                    CompositionKeys.root.getClass();
                    ColorScheme ctor6 = ComposeNodeKeys.constructor;
                    ComposeNodeApplier modifierApplier4 = ComposeNodeFactory.applierFor(outer2);
                    composer.j0();
                    if (composer.S) {
                        composer.k(ctor6);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtil.set(composer, setMeasurePolicy2, measurePolicy2);
                    ComposeNodeSetter setLatestComposition2 = ComposeNodeKeys.setDensity;
                    ComposerUtil.set(composer, setLatestComposition2, latestComposedComposition4);
                    ComposeNodeSetter setCompositeKeyHashCode2 = ComposeNodeKeys.setCompositeKey;
                    if (composer.S || !Intrinsics.areEqual(composer.T(), compositeKeyHashCode4)) {
                        HashingUtils.reconcile(compositeKeyHashCode4, composer, compositeKeyHashCode4, setCompositeKeyHashCode2);
                    }
                    HashingUtils.startNode(composer, modifierApplier4, composer, num, 2058660585);
                    // The same 1.0f is used for the row's c.d modifier and for the column's
                    // weight.
                    float fraction = 1.0f;
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, fraction);
                    VerticalAlignment vertical = AlignmentSpec.startCenter;
                    composer.g0(693286680);
                    // The row's measure policy comes from TextStyleMemo.rememberMemo with start
                    // alignment and startCenter vertical alignment.
                    MeasurePolicyRef measurePolicy = TextStyleMemo.rememberMemo(ByteUtils.startAlignment, vertical, composer, 48);
                    composer.g0(-1323940314);
                    int compositeKeyHashCode5 = Closer.compositeKeyHash(composer);
                    LayoutNodeRef latestComposedComposition5 = composer.l();
                    ComposeNodeApplier modifierApplier5 = ComposeNodeFactory.applierFor(rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(ctor6);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeSetter setMeasurePolicy3 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtil.set(composer, setMeasurePolicy3, measurePolicy);
                    ComposeNodeSetter setLatestComposition3 = ComposeNodeKeys.setDensity;
                    ComposerUtil.set(composer, setLatestComposition3, latestComposedComposition5);
                    ComposeNodeSetter setCompositeKeyHashCode3 = ComposeNodeKeys.setCompositeKey;
                    if (composer.S || !Intrinsics.areEqual(composer.T(), compositeKeyHashCode5)) {
                        HashingUtils.reconcile(compositeKeyHashCode5, composer, compositeKeyHashCode5, setCompositeKeyHashCode3);
                    }
                    // The row applies its modifier applier directly and then calls g0 itself with
                    // the constant that the other nodes pass through HashingUtils.startNode.
                    modifierApplier5.apply(new SkippableUpdater(composer), composer, num);
                    composer.g0(2058660585);
                    // Compose's LayoutWeightElement with weight 1.0f and fill set to true. The
                    // text column below is laid out with this weight.
                    LayoutWeightElement element = new LayoutWeightElement(fraction, true);
                    float topStart = 5.0f;
                    // The text column's items are spaced 5.0f apart.
                    SpacingSpec dp3 = HashingUtils.rememberSpacing(topStart, composer, -483455358);
                    Alignment columnAlignment = AlignmentSpec.verticalCenter;
                    LayoutMeasure rowMeasure4 = LayoutHelper.measurePolicy(dp3, columnAlignment, composer, 6);
                    composer.g0(-1323940314);
                    int compositeKeyHashCode6 = Closer.compositeKeyHash(composer);
                    LayoutNodeRef latestComposedComposition6 = composer.l();
                    ComposeNodeApplier modifierApplier6 = ComposeNodeFactory.applierFor(element);
                    composer.j0();
                    if (composer.S) {
                        composer.k(ctor6);
                    } else {
                        composer.s0();
                    }
                    ComposerUtil.set(composer, setMeasurePolicy3, rowMeasure4);
                    ComposerUtil.set(composer, setLatestComposition3, latestComposedComposition6);
                    if (composer.S || !Intrinsics.areEqual(composer.T(), compositeKeyHashCode6)) {
                        HashingUtils.reconcile(compositeKeyHashCode6, composer, compositeKeyHashCode6, setCompositeKeyHashCode3);
                    }
                    HashingUtils.startNode(composer, modifierApplier6, composer, num, 2058660585);
                    long blue2 = AppColors.onSurface;
                    // A fixed caption at packed size 11, shown whether or not a vehicle is
                    // selected.
                    TextButtonKt.Text("Vehículo seleccionado", null, blue2, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    String text2;
                    // The title falls back to "Mi garaje" when no vehicle is selected or its
                    // display name is null. text2 is assigned inside the condition only when
                    // selectedVehicle is non-null.
                    if (selectedVehicle == null || (text2 = selectedVehicle.getDisplayName()) == null) {
                        text2 = "Mi garaje";
                    }
                    ColorPalette brand = ColorPalette.BRAND;
                    // The title is drawn at packed size 18 with the BRAND palette and no explicit
                    // color.
                    TextButtonKt.Text(text2, null, 0L, VehicleDocumentsKt.packedFromInt(18), brand, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // A selected vehicle adds its model line and subtitle line. Without one, a
                    // single prompt to add a first vehicle is shown instead, and each branch
                    // passes its own f0 constant.
                    if (selectedVehicle != null) {
                        composer.f0(-1082705850);
                        TextButtonKt.Text(selectedVehicle.model, null, 0L, VehicleDocumentsKt.packedFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        TextButtonKt.Text(selectedVehicle.getSubtitle(), null, blue2, VehicleDocumentsKt.packedFromInt(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.f0(-866203933);
                        TextButtonKt.Text("Agregá tu primer vehículo", null, blue2, VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    }
                    // A 6.0f c.f spacer separates the text lines from the card.
                    Utf8Utils.Spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 6.0f));
                    // The card background comes from ComposeNodeFactory.colorOf applied to a fixed
                    // packed value.
                    long navy = ComposeNodeFactory.colorOf(4280565587L);
                    // The card receives onActivate as its first argument and a rounded 7.0f shape.
                    // Its body is CardContentLambda(selectedVehicle, 3), which receives the
                    // vehicle even when it is null.
                    CardComposable.Card(onActivate, null, false, ShapeFactory.rounded(7.0f), navy, 0L, 0.0f, 0.0f, null, null,
                            ComposableLambdas.composableLambda(-1074795956, new CardContentLambda(selectedVehicle, 3), composer), composer, 24576, 998);
                    // Ends the text column, so the car card that follows is placed beside it
                    // inside the row.
                    HashingUtils.endNode(composer, false, true, false, false);
                    // The car card is added only for a selected vehicle, using modifiers c.p
                    // 156.0f and c.f 100.0f and passing true as its third argument.
                    if (selectedVehicle != null) {
                        composer.f0(1006004244);
                        VehicleCards.CarCard(selectedVehicle, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifierCompanion, 156.0f), 100.0f), true, composer, 432, 0);
                    } else {
                        composer.f0(1118420919);
                    }
                    composer.q(false);
                    // These two calls end the row and then the box, the reverse of the order in
                    // which they were opened.
                    HashingUtils.endNode(composer, false, true, false, false);
                    HashingUtils.endNode(composer, false, true, false, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Any tag outside 0–12 lands here. It builds the backup summary text from a
            // BackupSummary and a Boolean state.
            default: {
                BackupSummary summary = (BackupSummary) arg1;
                ValueSource mergeState = (MutableStateRef) arg2;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                // fallback is false, so this is the same gate test that the other bodies use.
                if (composer.W(i & 1, (i & 3) != 2 ? true : fallback)) {
                    long timestamp = summary.timestamp;
                    int vehicleCount = summary.vehicleCount;
                    int fileCount = summary.fileCount;
                    // The state's Boolean value chooses which sentence follows the counts.
                    boolean content4 = ((Boolean) mergeState.getValue()).booleanValue();
                    // For example, with 3 vehicles and 12 files the base text reads "Copia del
                    // <formatted timestamp>: 3 vehículos y 12 archivos.", where the date comes
                    // from DriveBackupUtils.formatTimestamp.
                    StringBuilder sb = new StringBuilder("Copia del ");
                    sb.append(DriveBackupUtils.formatTimestamp(timestamp));
                    sb.append(": ");
                    sb.append(vehicleCount);
                    sb.append(" vehículos y ");
                    sb.append(fileCount);
                    sb.append(" archivos.");
                    String base = sb.toString();
                    // When the flag is true, the appended sentence warns that the account's
                    // current garage and history will be replaced after a local copy is saved.
                    // When it is false, the sentence says the items will be loaded into the
                    // garage.
                    String message = content4 ? base.concat(" Reemplazará el garaje y el historial actuales de esta cuenta. Antes se guardará una copia local para poder recuperarlos.") : base.concat(" Se cargarán en tu garaje.");
                    // Uses default color and size. The flag values and bitmask here differ from
                    // the other Text calls.
                    TextButtonKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the int selects the body, and obj and obj2 go to arg1 and arg2 in that
     * order. Each tag must be paired with captures of the types that its case casts to, or invoke
     * throws ClassCastException.
     */
    public GarageContentLambda(int i, Object obj, Object obj2) {
        this.tag = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Takes the tag from i2 and stores obj and obj2 in the same slots as the three-argument form.
     */
    public GarageContentLambda(Object obj, int i, int i2, Object obj2) {
        this.tag = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
