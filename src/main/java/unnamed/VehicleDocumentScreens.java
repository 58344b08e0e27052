/*
 * Renders a vehicle's document screens in Jetpack Compose and gathers static helpers for text,
 * pointer input, files, colours and slot tables. VehicleSectionScreen chooses a layout from the
 * section string. "history" hands off to the maintenance history composable and returns early. A
 * blank section shows the vehicle header and a navigation menu, "specs" shows the specification
 * view, and any other value lists stored documents. Those documents are JSON strings read from a
 * PartReader for the vehicle id and kept in a state list. Nullable state values for the edited id,
 * the id awaiting deletion and an error message decide whether ShowDocumentEditor, a delete
 * confirmation or an error dialog is shown; SelectableChip and the remaining methods read none of
 * that state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.util.Log;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.BreakIterator;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Holds only static members and, being abstract, cannot be instantiated itself.
 */
public abstract class VehicleDocumentScreens {

    public static ChipStyle cachedStyle;

    public static final int ROW_SPACING;

    public static final int COLUMN_SPACING;

    public static final int ITEM_COUNT_LIMIT;

    public static final int PAGE_SIZE;

    public static final int TOP_PADDING = 15;

    public static final int MIN_HEIGHT = 48;

    static {
        ROW_SPACING = 9;
        COLUMN_SPACING = 6;
        ITEM_COUNT_LIMIT = 10;
        PAGE_SIZE = 5;
    }

    /**
     * Shows an alert dialog for editing one stored document. Eight field states (title, date,
     * notes, km, total, next interval, next date, next km) are seeded from the document by
     * ObjectLambda initializers tagged 7 through 14 and kept with rememberSaveable. The date text
     * is also parsed into a Date that stays null unless it is valid. The dialog's lambdas receive
     * the state holders themselves rather than their current values, so whatever reads them later
     * sees the latest edits.
     */
    public static final void ShowDocumentEditor(final JSONObject document, final Action onClose, final Function1 onSave, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1353594488);
        // $dirty records, for each of the three arguments, whether it is a different instance from
        // the one in the last composition. The masked test below lets the whole body be skipped
        // when none of them changed and nothing forces it to run.
        int $dirty = $changed | ($composer.changedInstance(document) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16) | ($composer.changedInstance(onSave) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // EMPTY is what rememberedValue returns for a slot that was never written, so each
            // "changed or empty" test both fills the slot on first composition and refreshes it
            // when the document changes.
            ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
            boolean changed = $composer.changedInstance(document);
            Object titleInit = $composer.rememberedValue();
            if (changed || titleInit == empty) {
                titleInit = new ObjectLambda(document, 7);
                $composer.updateRememberedValue(titleInit);
            }
            // The inputs array is empty, so the saved value is not keyed on the document, and the
            // document only shapes the first value. In VehicleSectionScreen the movable group
            // keyed by document id is what gives a different document fresh state.
            MutableStateRef title$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) titleInit, $composer, 0);
            boolean changed2 = $composer.changedInstance(document);
            Object dateInit = $composer.rememberedValue();
            if (changed2 || dateInit == empty) {
                dateInit = new ObjectLambda(document, 8);
                $composer.updateRememberedValue(dateInit);
            }
            MutableStateRef date$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) dateInit, $composer, 0);
            boolean changed3 = $composer.changedInstance(document);
            Object notesInit = $composer.rememberedValue();
            if (changed3 || notesInit == empty) {
                notesInit = new ObjectLambda(document, 9);
                $composer.updateRememberedValue(notesInit);
            }
            MutableStateRef notes$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) notesInit, $composer, 0);
            boolean changed4 = $composer.changedInstance(document);
            Object kmInit = $composer.rememberedValue();
            if (changed4 || kmInit == empty) {
                kmInit = new ObjectLambda(document, 10);
                $composer.updateRememberedValue(kmInit);
            }
            MutableStateRef km$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) kmInit, $composer, 0);
            boolean changed5 = $composer.changedInstance(document);
            Object totalInit = $composer.rememberedValue();
            if (changed5 || totalInit == empty) {
                totalInit = new ObjectLambda(document, 11);
                $composer.updateRememberedValue(totalInit);
            }
            MutableStateRef total$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) totalInit, $composer, 0);
            boolean changed6 = $composer.changedInstance(document);
            Object nextEveryInit = $composer.rememberedValue();
            if (changed6 || nextEveryInit == empty) {
                nextEveryInit = new ObjectLambda(document, 12);
                $composer.updateRememberedValue(nextEveryInit);
            }
            MutableStateRef nextEvery$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) nextEveryInit, $composer, 0);
            boolean changed7 = $composer.changedInstance(document);
            Object nextDateInit = $composer.rememberedValue();
            if (changed7 || nextDateInit == empty) {
                nextDateInit = new ObjectLambda(document, 13);
                $composer.updateRememberedValue(nextDateInit);
            }
            MutableStateRef nextDate$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) nextDateInit, $composer, 0);
            boolean changed8 = $composer.changedInstance(document);
            Object nextKmInit = $composer.rememberedValue();
            if (changed8 || nextKmInit == empty) {
                nextKmInit = new ObjectLambda(document, 14);
                $composer.updateRememberedValue(nextKmInit);
            }
            MutableStateRef nextKm$delegate = (MutableStateRef) ContextHelper.rememberSaveable(new Object[0], (Action) nextKmInit, $composer, 0);
            // The parsed date is memoized on the current date text, so parsing reruns only when
            // that string changes and not on every recomposition.
            boolean changed9 = $composer.changed((String) date$delegate.getValue());
            Object value$iv2 = $composer.rememberedValue();
            if (changed9 || value$iv2 == empty) {
                // Strict dd/MM/yyyy: the whole text must be consumed and match the digit pattern
                ParsePosition pos = new ParsePosition(0);
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                // Non-lenient parsing rejects impossible dates: "31/02/2024" gives null instead of
                // rolling over into March.
                format.setLenient(false);
                value$iv2 = format.parse((String) date$delegate.getValue(), pos);
                // The index check rejects trailing text. "01/02/2024x" parses but stops at index
                // 10 of 11 characters, so the result becomes null.
                if (value$iv2 != null && pos.getIndex() == ((String) date$delegate.getValue()).length()) {
                    String value = (String) date$delegate.getValue();
                    // The regex rejects forms that the formatter still accepts. "1/2/2024" parses
                    // to 1 February 2024, and "01/02/24" parses as year 24, yet both lack the
                    // required digit counts.
                    Pattern pattern = Pattern.compile("[0-9]{2}/[0-9]{2}/[0-9]{4}");
                    if (!pattern.matcher(value).matches()) {
                        value$iv2 = null;
                    }
                } else {
                    value$iv2 = null;
                }
                $composer.updateRememberedValue(value$iv2);
            }
            // parsedDate2 is null whenever the text fails any of the three checks. It is handed,
            // next to the field states, to two of the dialog's lambdas.
            final Date parsedDate2 = (Date) value$iv2;
            // The first content lambda captures onSave, every field state, the parsed date and the
            // original document. onClose is passed as the dialog's first argument and also to
            // another slot lambda. One slot gets only the document, and the last one gets the
            // field states with the parsed date.
            ScaffoldComposables.alertDialog(onClose, ComposableLambdas.composableLambda(-729053632, new ContentLambda(onSave, title$delegate, date$delegate, notes$delegate, km$delegate, total$delegate, nextEvery$delegate, nextDate$delegate, nextKm$delegate, parsedDate2, document), $composer), null, ComposableLambdas.composableLambda(-1061696770, new IndexedLambda(onClose, 9, (byte) 0), $composer), ComposableLambdas.composableLambda(-1394339908, new ObjectLambda2(document, 1), $composer), ComposableLambdas.composableLambda(586822171, new StateLambda(title$delegate, date$delegate, parsedDate2, notes$delegate, total$delegate, nextEvery$delegate, nextDate$delegate, nextKm$delegate, km$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, (($dirty >> 3) & 14) | 1772592, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers a block that calls this function again with the same three arguments and
        // $changed when state read here is invalidated. endRestartGroup returns null when nothing
        // read in this group can trigger that.
        RecomposeScopeImpl $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updateBlock = new LambdaContent(document, onClose, onSave, $changed, 12);
        }
    }

    /**
     * Draws a selectable chip on a canvas whose container colour and elevation animate with
     * selection. On the defaults path, enabled is set to true and the modifier to
     * Modifier2.INSTANCE. On the same path, colours come from the theme and the interaction source
     * is remembered, taking the place of the passed modifier, enabled, colors and
     * interactionSource. A null onClick leaves the chip without the selectable wrapper.
     */
    public static final void SelectableChip(final boolean selected, final Action onClick, Modifier3 modifier, boolean enabled, ChipColors colors, InteractionSourceImpl interactionSource, Composer $composer, final int $changed) {
        ChipColors colors2;
        Modifier3 modifier2;
        boolean enabled2;
        InteractionSourceImpl interactionSource2;
        Modifier3 chipModifier;
        $composer.startRestartGroup(408580840);
        int $dirty = $changed | ($composer.changedFlag(selected) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 208256;
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            enabled2 = enabled;
            colors2 = colors;
            interactionSource2 = interactionSource;
        } else {
            $composer.startDefaults();
            Modifier3 interactiveModifier = Modifier2.INSTANCE;
            ComposeEmptyMarker composeEmptyMarker = ComposeEmptyValue.EMPTY;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed modifier, enabled flag, colours and interaction source are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                enabled2 = enabled;
                colors2 = colors;
                interactionSource2 = interactionSource;
            } else {
                $composer.startReplaceableGroup(-1191566130);
                ThemeConfig config = (ThemeConfig) $composer.consume(ThemeDefaults.LOCAL_THEME);
                // Chip colours are cached on the theme config object, so the four colour lookups
                // run once per config. Both disabled colours are the same theme colour at 0.38
                // alpha.
                ChipColors cachedColors = config.chipColors;
                if (cachedColors == null) {
                    long b = ThemeDefaults.colorFor(config, 26);
                    long b2 = ThemeDefaults.colorFor(config, 19);
                    long b3 = ColorValue.copyWithAlpha(0.38f, ThemeDefaults.colorFor(config, 18));
                    long b4 = ColorValue.copyWithAlpha(0.38f, ThemeDefaults.colorFor(config, 18));
                    colors2 = new ChipColors(b, b2, b3, b4);
                    config.chipColors = colors2;
                } else {
                    colors2 = cachedColors;
                }
                $composer.end(false);
                $composer.startReplaceableGroup(735546075);
                // Remembered without keys, so a single interaction source lives for as long as
                // this call site stays in the composition.
                Object value$iv = $composer.rememberedValue();
                if (value$iv == composeEmptyMarker) {
                    value$iv = new InteractionSourceImpl();
                    $composer.updateRememberedValue(value$iv);
                }
                interactionSource2 = (InteractionSourceImpl) value$iv;
                $composer.end(false);
                enabled2 = true;
                modifier2 = interactiveModifier;
            }
            $composer.endDefaults();
            // Elevation animates toward 6 while selected and toward 0 otherwise; the resulting
            // state is captured by the draw block below.
            ValueSource elevation = AnimationHelper.animateValue(selected ? 6.0f : 0.0f, ComposeHelpers.tween(100, 6, null), $composer);
            colors2.getClass();
            $composer.startReplaceableGroup(-1840145292);
            // Chooses the target from enabled and selected. Enabled and selected gives
            // selectedColor, and enabled alone gives unselectedColor. Selected while disabled
            // gives disabledSelectedColor, and neither gives disabledUnselectedColor.
            long targetContainerColor = (!enabled2 || !selected) ? (!enabled2 || selected) ? (enabled2 || !selected) ? colors2.disabledUnselectedColor : colors2.disabledSelectedColor : colors2.unselectedColor : colors2.selectedColor;
            ValueSource animatedContainerColor;
            // Only an enabled chip animates its colour. A disabled chip wraps the target in
            // rememberUpdatedState, so it changes at once, and both paths give a ValueSource for
            // the draw block.
            if (enabled2) {
                $composer.startReplaceableGroup(-1943768162);
                animatedContainerColor = AnimateColorHelper.animateColor(targetContainerColor, ComposeHelpers.tween(100, 6, null), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1943768057);
                animatedContainerColor = SnapshotStateHelper.rememberUpdatedState(new ColorValue(targetContainerColor), $composer);
                $composer.end(false);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(735546399);
            // The selectable wrapper, with ripple, role and onClick, is built from
            // interactiveModifier while it is still Modifier2.INSTANCE, before the reassignment
            // below.
            if (onClick != null) {
                chipModifier = androidx.compose.foundation.selection.b.a(interactiveModifier, selected, interactionSource2, IndicationHelper.rememberRipple(54, 4, $composer, false), enabled2, new RoleInfo(3), onClick);
            } else {
                chipModifier = interactiveModifier;
            }
            $composer.end(false);
            // For a clickable chip, interactiveModifier is replaced by
            // MinimumInteractiveModifier.a, which the chain below applies after the caller's
            // modifier and before chipModifier.
            if (onClick != null) {
                ButtonColors buttonColors = ButtonDefaults.LOCAL_ENFORCEMENT;
                interactiveModifier = MinimumInteractiveModifier.a;
            }
            Modifier3 pressModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.s(modifier2.then(interactiveModifier).then(chipModifier)), 2.0f), 20.0f);
            $composer.startReplaceableGroup(735547384);
            // The draw block captures the two animated state holders, not their values, and is
            // rebuilt only when one of the holders changes.
            boolean z = $composer.changed(animatedContainerColor) | $composer.changed(elevation);
            Object it2 = $composer.rememberedValue();
            if (z || it2 == composeEmptyMarker) {
                it2 = new MultiCaseLambda(23, animatedContainerColor, elevation);
                $composer.updateRememberedValue(it2);
            }
            Function1 drawBlock = (Function1) it2;
            $composer.end(false);
            DpSizeKt.canvas(pressModifier, drawBlock, $composer, 0);
        }
        RecomposeScopeImpl $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // The restart block stores the resolved modifier, enabled flag, colours and
            // interaction source, so a restart reuses those together with the original $changed.
            $this$endRestartGroup$iv.updateBlock = new UpdateLambda(selected, onClick, modifier2, enabled2, colors2, interactionSource2, $changed, 1);
        }
    }

    /**
     * Composes the screen for one section of a vehicle. It builds the per-vehicle store and the
     * document list state, sets up a file picker launcher and lays out a scrolling column whose
     * content depends on section. After the column it shows the edit, delete and error dialogs
     * that their state values call for. Any Throwable, including the JSONException a malformed
     * stored string raises, is rethrown unchanged through sneakyThrow.
     */
    public static final void VehicleSectionScreen(final DocumentRef vehicle, final String section, final Function1 onNavigate, final Action onBack, final Action bottomTab, final Function1 onVehicleSaved, Composer $composer, final int $changed) {
        try {
            VerticalAlignment rowAlignment = AlignmentSpec.TOP;
            Integer zero = 0;
            // Each getClass call throws NullPointerException for a null vehicle, section,
            // onNavigate, onBack or bottomTab. onVehicleSaved is not checked here.
            vehicle.getClass();
            String vehicleId = vehicle.id;
            section.getClass();
            onNavigate.getClass();
            onBack.getClass();
            bottomTab.getClass();
            $composer.startRestartGroup(-1192630128);
            int $dirty;
            // For each parameter whose bits the caller left clear, the composer compares it with
            // the previous value and sets one of two flags. For onNavigate, 256 means changed and
            // 128 unchanged, which is what the menu lambdas test later.
            if (($changed & 6) == 0) {
                $dirty = ($composer.changed(vehicle) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($changed & 48) == 0) {
                $dirty |= $composer.changed(section) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                $dirty |= $composer.changedInstance(onNavigate) ? 256 : 128;
            }
            if (($changed & 3072) == 0) {
                $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
            }
            if (($changed & 24576) == 0) {
                $dirty |= $composer.changedInstance(bottomTab) ? 16384 : 8192;
            }
            if (($changed & 196608) == 0) {
                $dirty |= $composer.changedInstance(onVehicleSaved) ? 131072 : 65536;
            }
            RecomposeScopeImpl $this$endRestartGroup$iv;
            if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
                // The history route returns before the shared layout and dialogs are composed, so
                // it closes its own restart group and registers its own restart block, tagged 0
                // rather than 1.
                if (section.equals("history")) {
                    $composer.startReplaceGroup(-1674412845);
                    MaintenanceComposables.maintenanceHistory(vehicle, onVehicleSaved, true, $composer, $dirty & 14 | 3072 | $dirty >> 12 & 112, 4);
                    $composer.end(false);
                    $this$endRestartGroup$iv = $composer.endRestartGroup();
                    if ($this$endRestartGroup$iv != null) {
                        $this$endRestartGroup$iv.updateBlock = new RecomposeBlock(vehicle, section, onNavigate, onBack, bottomTab, onVehicleSaved, $changed, 0);
                    }
                    return;
                }
                $composer.startReplaceGroup(-1676834286);
                $composer.end(false);
                // The Android Context comes from a composition local. It is passed to the store,
                // the picker callback and each item card.
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
                ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
                boolean idChanged = $composer.changed(vehicleId);
                Object storeValue = $composer.rememberedValue();
                // A new store is built only when the vehicle id changes. The document list below
                // is re-read from it under the same key, so the store and the list always belong
                // to the same vehicle.
                if (idChanged || storeValue == empty) {
                    storeValue = new PartReader(context, vehicleId);
                    $composer.updateRememberedValue(storeValue);
                }
                PartReader store = (PartReader) storeValue;
                boolean idChanged2 = $composer.changed(vehicleId);
                Object documentsValue = $composer.rememberedValue();
                if (idChanged2 || documentsValue == empty) {
                    // readAll runs once per vehicle id. After that, the list changes only when a
                    // lambda that captures this holder assigns a new value to it.
                    documentsValue = SnapshotStateHelper.mutableStateOf(store.readAll());
                    $composer.updateRememberedValue(documentsValue);
                }
                MutableStateRef documents$delegate = (MutableStateRef) documentsValue;
                // The error and import-progress states have no keys, so they keep their values
                // when the vehicle id changes.
                Object errorValue = $composer.rememberedValue();
                if (errorValue == empty) {
                    errorValue = SnapshotStateHelper.mutableStateOf(null);
                    $composer.updateRememberedValue(errorValue);
                }
                MutableStateRef errorMessage$delegate = (MutableStateRef) errorValue;
                Object importingValue = $composer.rememberedValue();
                if (importingValue == empty) {
                    importingValue = SnapshotStateHelper.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(importingValue);
                }
                MutableStateRef importing$delegate = (MutableStateRef) importingValue;
                // The edited id is saveable and gets the vehicle id as its only input key; its
                // initializer is IndexedLambda2 tagged 10.
                Object[] editingKeys = {vehicleId};
                Object editingInit = $composer.rememberedValue();
                if (editingInit == empty) {
                    editingInit = new IndexedLambda2(10);
                    $composer.updateRememberedValue(editingInit);
                }
                MutableStateRef editingId$delegate = (MutableStateRef) ContextHelper.rememberSaveable(editingKeys, (Action) editingInit, $composer, 48);
                // The id awaiting delete confirmation is plain remembered state. Unlike the edited
                // id and the pending section, it is not saveable.
                Object pendingDeleteValue = $composer.rememberedValue();
                if (pendingDeleteValue == empty) {
                    pendingDeleteValue = SnapshotStateHelper.mutableStateOf(null);
                    $composer.updateRememberedValue(pendingDeleteValue);
                }
                MutableStateRef pendingDeleteId$delegate = (MutableStateRef) pendingDeleteValue;
                // The pending section is saveable with no input keys, and the picker result
                // callback below captures its holder.
                Object[] noKeys = new Object[0];
                Object pendingSectionInit = $composer.rememberedValue();
                if (pendingSectionInit == empty) {
                    pendingSectionInit = new IndexedLambda2(11);
                    $composer.updateRememberedValue(pendingSectionInit);
                }
                MutableStateRef pendingSection$delegate = (MutableStateRef) ContextHelper.rememberSaveable(noKeys, (Action) pendingSectionInit, $composer, 48);
                Object scopeValue = $composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ComposeHelpers.rememberCoroutineScope($composer);
                    $composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Token contract = new Token(1);
                // The result callback is rebuilt when the pending-section holder, scope, context,
                // store or document list changes, so it does not keep a store or list from an
                // earlier vehicle id.
                boolean launcherChanged = $composer.changed(pendingSection$delegate) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(context) | $composer.changedInstance(store) | $composer.changed(documents$delegate);
                Object onResult = $composer.rememberedValue();
                if (launcherChanged || onResult == empty) {
                    onResult = new CaptureLambda(coroutineScope, pendingSection$delegate, importing$delegate, context, documents$delegate, store, errorMessage$delegate);
                    $composer.updateRememberedValue(onResult);
                }
                // The launcher is remembered with the contract Token(1) and the callback; the add
                // button's handler captures it further down.
                ScrollState launcher = ButtonComposables.rememberLauncher(contract, (Function1) onResult, $composer);
                // The outer column scrolls vertically, is padded by 16 and spaces its children 12
                // apart. The lines after it create or reuse the layout node and set its measure
                // policy and composition locals. The composite hash is written only while
                // inserting or when it differs from the stored one.
                Modifier3 columnModifier = androidx.compose.foundation.layout.b.i(DriveBackupUtils.verticalScroll(androidx.compose.foundation.layout.c.b, DriveBackupUtils.rememberScrollState($composer)), 16.0f);
                MeasurePolicyRef columnPolicy = LayoutHelper.columnMeasurePolicy(HashingUtils.spacedBy(12.0f, $composer, -483455358), AlignmentSpec.START, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv$iv = Closer.currentCompositeKeyHash($composer);
                LayoutNodeRef currentCompositeKeyHash$iv$iv = $composer.currentCompositionLocalMap();
                ColorScheme factory$iv$iv$iv = ComposeNodeKeys.CONSTRUCTOR;
                ComposeNodeApplier materialize$iv$iv = GraphicsUtils.materializerOf(columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv$iv);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter set$iv$iv$iv = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposerUtil.updateNode($composer, set$iv$iv$iv, columnPolicy);
                ComposeNodeSetter set$iv$iv$iv2 = ComposeNodeKeys.SET_LOCAL_MAP;
                ComposerUtil.updateNode($composer, set$iv$iv$iv2, currentCompositeKeyHash$iv$iv);
                ComposeNodeSetter set$iv$iv$iv3 = ComposeNodeKeys.SET_COMPOSITE_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv)) {
                    HashingUtils.setCompositeHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, set$iv$iv$iv3);
                }
                HashingUtils.materializeContent($composer, materialize$iv$iv, $composer, zero, 2058660585);
                // A blank section selects the home layout.
                boolean blankSection = StringUtil.isBlank(section);
                Modifier2 modifierCompanion = Modifier2.INSTANCE;
                if (blankSection) {
                    $composer.startReplaceGroup(1948276138);
                    // The home layout shows, in order, a 180-tall header card and a row with the
                    // secondary and back buttons. Next come the vehicle name at 23 sp and the
                    // model joined to the details by a newline, and then the menu entries.
                    VehicleCards.vehicleHeader(vehicle, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 180.0f), true, $composer, $dirty & 14 | 432, 0);
                    RowMeasurePolicyRef verticalArrangement$iv = TextStyleMemo.rowMeasurePolicy(HashingUtils.spacedBy(12.0f, $composer, 693286680), rowAlignment, $composer, 6);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash$iv$iv2 = Closer.currentCompositeKeyHash($composer);
                    LayoutNodeRef currentCompositeKeyHash$iv$iv2 = $composer.currentCompositionLocalMap();
                    ComposeNodeApplier materialize$iv$iv2 = GraphicsUtils.materializerOf(modifierCompanion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtil.updateNode($composer, set$iv$iv$iv, verticalArrangement$iv);
                    ComposerUtil.updateNode($composer, set$iv$iv$iv2, currentCompositeKeyHash$iv$iv2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv2)) {
                        HashingUtils.setCompositeHash(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, set$iv$iv$iv3);
                    }
                    HashingUtils.materializeContent($composer, materialize$iv$iv2, $composer, zero, 2058660585);
                    GraphicsUtils.outlinedButton(bottomTab, null, false, null, null, null, null, null, GraphicsUtils.HOME_SECONDARY_BUTTON_CONTENT, $composer, $dirty >> 12 & 14 | 805306368, 510);
                    GraphicsUtils.outlinedButton(onBack, null, false, null, null, null, null, null, GraphicsUtils.HOME_BACK_BUTTON_CONTENT, $composer, $dirty >> 9 & 14 | 805306368, 510);
                    HashingUtils.endLayout($composer, false, true, false, false);
                    TextButtonKt.text(vehicle.displayName(), null, 0L, VehicleDocumentsKt.textUnitSp(23), ColorPalette.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                    TextButtonKt.text(HashingUtils.joinWith(vehicle.model, "\n", vehicle.details()), null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    // navigateBits equal to 256 means onNavigate changed, so each menu lambda is
                    // rebuilt; otherwise the cached one is reused. Each LabelInvoker carries its
                    // own tag (5 to 9, then 4), so the single onNavigate callback receives a
                    // different value per entry.
                    int navigateBits = $dirty & 896;
                    boolean invalid$iv$iv = navigateBits == 256;
                    Object value$iv$iv3 = $composer.rememberedValue();
                    if (invalid$iv$iv || value$iv$iv3 == empty) {
                        value$iv$iv3 = new LabelInvoker(onNavigate, 5);
                        $composer.updateRememberedValue(value$iv$iv3);
                    }
                    ColorTokens.menuEntry("Contenido y descargas", "Agregar l\u00e1minas o consultar las guardadas", null, (Action) value$iv$iv3, $composer, 54, 4);
                    boolean invalid$iv$iv2 = navigateBits == 256;
                    Object value$iv$iv4 = $composer.rememberedValue();
                    if (invalid$iv$iv2 || value$iv$iv4 == empty) {
                        value$iv$iv4 = new LabelInvoker(onNavigate, 6);
                        $composer.updateRememberedValue(value$iv$iv4);
                    }
                    ColorTokens.menuEntry("Fotos", "Galer\u00eda personal del veh\u00edculo", null, (Action) value$iv$iv4, $composer, 54, 4);
                    boolean invalid$iv$iv3 = navigateBits == 256;
                    Object value$iv$iv5 = $composer.rememberedValue();
                    if (invalid$iv$iv3 || value$iv$iv5 == empty) {
                        value$iv$iv5 = new LabelInvoker(onNavigate, 7);
                        $composer.updateRememberedValue(value$iv$iv5);
                    }
                    ColorTokens.menuEntry("Ficha t\u00e9cnica", "Identificaci\u00f3n y especificaciones", null, (Action) value$iv$iv5, $composer, 54, 4);
                    boolean invalid$iv$iv4 = navigateBits == 256;
                    Object value$iv$iv6 = $composer.rememberedValue();
                    if (invalid$iv$iv4 || value$iv$iv6 == empty) {
                        value$iv$iv6 = new LabelInvoker(onNavigate, 8);
                        $composer.updateRememberedValue(value$iv$iv6);
                    }
                    ColorTokens.menuEntry("Manual del usuario", "Agregar y consultar archivos offline", null, (Action) value$iv$iv6, $composer, 54, 4);
                    boolean invalid$iv$iv5 = navigateBits == 256;
                    Object value$iv$iv7 = $composer.rememberedValue();
                    if (invalid$iv$iv5 || value$iv$iv7 == empty) {
                        value$iv$iv7 = new LabelInvoker(onNavigate, 9);
                        $composer.updateRememberedValue(value$iv$iv7);
                    }
                    ColorTokens.menuEntry("Documentaci\u00f3n", "Archivos asociados a este veh\u00edculo", null, (Action) value$iv$iv7, $composer, 54, 4);
                    boolean invalid$iv$iv6 = navigateBits == 256;
                    Object value$iv$iv8 = $composer.rememberedValue();
                    if (invalid$iv$iv6 || value$iv$iv8 == empty) {
                        value$iv$iv8 = new LabelInvoker(onNavigate, 4);
                        $composer.updateRememberedValue(value$iv$iv8);
                    }
                    ColorTokens.menuEntry("Historial de mantenimiento", "Reparaciones, servicios y cambios de repuestos", null, (Action) value$iv$iv8, $composer, 54, 4);
                    $composer.end(false);
                } else if (section.equals("specs")) {
                    // The specs row puts the back button before the secondary button, the reverse
                    // of the home row, and then shows the vehicle's specifications.
                    $composer.startReplaceGroup(1949389286);
                    Dp spacing = new Dp(12.0f);
                    $composer.startReplaceableGroup(693286680);
                    RowMeasurePolicyRef verticalArrangement$iv2 = TextStyleMemo.rowMeasurePolicy(spacing, rowAlignment, $composer, 6);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash$iv$iv3 = Closer.currentCompositeKeyHash($composer);
                    LayoutNodeRef currentCompositeKeyHash$iv$iv3 = $composer.currentCompositionLocalMap();
                    ComposeNodeApplier materialize$iv$iv3 = GraphicsUtils.materializerOf(modifierCompanion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtil.updateNode($composer, set$iv$iv$iv, verticalArrangement$iv2);
                    ComposerUtil.updateNode($composer, set$iv$iv$iv2, currentCompositeKeyHash$iv$iv3);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv3)) {
                        HashingUtils.setCompositeHash(compoundKeyHash$iv$iv3, $composer, compoundKeyHash$iv$iv3, set$iv$iv$iv3);
                    }
                    HashingUtils.materializeContent($composer, materialize$iv$iv3, $composer, zero, 2058660585);
                    GraphicsUtils.outlinedButton(onBack, null, false, null, null, null, null, null, GraphicsUtils.SPECS_BACK_BUTTON_CONTENT, $composer, $dirty >> 9 & 14 | 805306368, 510);
                    GraphicsUtils.outlinedButton(bottomTab, null, false, null, null, null, null, null, GraphicsUtils.SPECS_SECONDARY_BUTTON_CONTENT, $composer, $dirty >> 12 & 14 | 805306368, 510);
                    HashingUtils.endLayout($composer, false, true, false, false);
                    UiUtils.vehicleSpecs(vehicle, $composer, $dirty & 14);
                    $composer.end(false);
                } else if (section.equals("history")) {
                    $composer.startReplaceGroup(1949748049);
                    String str3 = HashingUtils.concat("Historial de ", vehicle.displayName());
                    ColorPalette f2 = ColorPalette.EMPHASIZED;
                    TextButtonKt.text(str3, null, 0L, VehicleDocumentsKt.textUnitSp(18), f2, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                    // The add-record lambda captures the edited-id holder and is rebuilt only when
                    // that holder changes.
                    boolean invalid$iv$iv7 = $composer.changed(editingId$delegate);
                    Object value$iv$iv9 = $composer.rememberedValue();
                    if (invalid$iv$iv7 || value$iv$iv9 == empty) {
                        value$iv$iv9 = new CaptureLambda2(editingId$delegate, 1);
                        $composer.updateRememberedValue(value$iv$iv9);
                    }
                    GraphicsUtils.filledButton((Action) value$iv$iv9, null, false, null, null, null, null, null, null, GraphicsUtils.ADD_HISTORY_BUTTON_CONTENT, $composer, 805306368, 510);
                    // Every stored string is parsed again on each composition. A malformed string
                    // throws JSONException out of this function.
                    List<String> storedDocuments = (List<String>) documents$delegate.getValue();
                    ArrayList docs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storedDocuments));
                    for (String raw : storedDocuments) {
                        docs.add(new JSONObject(raw));
                    }
                    ArrayList historyEntries = new ArrayList<>();
                    int size = docs.size();
                    int index = 0;
                    // Keeps only entries whose kind is exactly "history". A document with no kind
                    // yields an empty string from optString and is dropped.
                    while (index < size) {
                        Object element = docs.get(index);
                        index++;
                        if (Intrinsics.areEqual(((JSONObject) element).optString("kind"), "history")) {
                            historyEntries.add(element);
                        }
                    }
                    ReverseComparator reverseComparator = new ReverseComparator(16);
                    List rows = CollectionUtil.sortedWith(new SortComparator(reverseComparator, 7), historyEntries);
                    // The empty and non-empty cases open replaceable groups with different keys,
                    // and the single end after them closes whichever one was opened.
                    if (rows.isEmpty()) {
                        $composer.startReplaceGroup(-1322565337);
                        TextButtonKt.text("Todav\u00eda no hay registros. Agreg\u00e1 una reparaci\u00f3n, un servicio o un cambio de repuestos.", null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                    } else {
                        $composer.startReplaceGroup(1942609896);
                    }
                    $composer.end(false);
                    for (JSONObject row : (List<JSONObject>) rows) {
                        // Each card's content lambda captures the row together with the edited-id
                        // and pending-delete holders.
                        ColorTokens.sectionCard(null, false, ComposableLambdas.composableLambda(-1774176761, new LambdaContent(row, editingId$delegate, pendingDeleteId$delegate, 13), $composer), $composer, 384, 3);
                    }
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1951324399);
                    // Maps the section to its heading. Any value not listed falls back to the same
                    // documentation heading that "documents" uses.
                    String sectionTitle = section.equals("documents") ? "Documentaci\u00f3n" : section.equals("manual") ? "Manual del usuario" : section.equals("electricalFiles") ? "Mis esquemas el\u00e9ctricos" : section.equals("technicalFiles") ? "Mis documentos t\u00e9cnicos" : section.equals("maintenanceFiles") ? "Mis archivos de mantenimiento" : section.equals("photos") ? "Fotos" : "Documentaci\u00f3n";
                    ColorPalette f3 = ColorPalette.EMPHASIZED;
                    TextButtonKt.text(sectionTitle, null, 0L, VehicleDocumentsKt.textUnitSp(18), f3, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                    // Only "manual" and "documents" show the catalog shortcut. The manual section
                    // passes "MANUALES" and the documents section passes an empty string.
                    if (!section.equals("manual") && !section.equals("documents")) {
                        $composer.startReplaceGroup(1942609896);
                    } else {
                        $composer.startReplaceGroup(-1322516546);
                        ScaffoldComposables.catalogShortcut(vehicle, section.equals("manual") ? "MANUALES" : "", null, null, false, $composer, $dirty & 14, 28);
                    }
                    $composer.end(false);
                    // Adding is disabled while the importing state is true.
                    boolean addEnabled = !(Boolean) importing$delegate.getValue();
                    // ($dirty & 112) == 32 means section changed. The add handler is rebuilt then,
                    // or when the pending-section holder or the launcher changes; the button's
                    // label lambda captures the importing holder.
                    boolean addChanged = $composer.changed(pendingSection$delegate) | ($dirty & 112) == 32 | $composer.changedInstance(launcher);
                    Object onAdd = $composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new HelpLambda(section, launcher, pendingSection$delegate, 9);
                        $composer.updateRememberedValue(onAdd);
                    }
                    GraphicsUtils.filledButton((Action) onAdd, null, addEnabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(-159675834, new CarCardLambda(section, importing$delegate, 1), $composer), $composer, 805306368, 506);
                    TextButtonKt.text("Se guarda una copia en el dispositivo para consultar sin conexi\u00f3n. Asoci\u00e1 \u00fanicamente documentos correspondientes a este veh\u00edculo.", null, AppColors.SECONDARY_TEXT, VehicleDocumentsKt.textUnitSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                    // Parses every stored string again here, with the same JSONException behaviour
                    // as in the history branch.
                    List<String> storedDocuments = (List<String>) documents$delegate.getValue();
                    ArrayList docs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storedDocuments));
                    for (String raw : storedDocuments) {
                        docs.add(new JSONObject(raw));
                    }
                    ArrayList filtered = new ArrayList<>();
                    int size = docs.size();
                    int index = 0;
                    while (index < size) {
                        Object element = docs.get(index);
                        index++;
                        JSONObject entry = (JSONObject) element;
                        // "...Files" sections are stored as documents tagged with their section
                        boolean matches = section.endsWith("Files") ? Intrinsics.areEqual(entry.optString("kind"), "documents") && Intrinsics.areEqual(entry.optString("section"), section) : Intrinsics.areEqual(entry.optString("kind"), section);
                        // For "electricalFiles", an entry with kind "documents" and section
                        // "electricalFiles" matches, while one whose kind is "electricalFiles"
                        // does not. For "photos", only entries with kind "photos" match.
                        if (matches) {
                            filtered.add(element);
                        }
                    }
                    if (filtered.isEmpty()) {
                        $composer.startReplaceGroup(-1322489158);
                        // The empty message uses "fotos" for the photos section and "archivos" for
                        // every other section.
                        String plural = section.equals("photos") ? "fotos" : "archivos";
                        TextButtonKt.text(HashingUtils.concat3("Todav\u00eda no agregaste ", plural, "."), null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    } else {
                        $composer.startReplaceGroup(1942609896);
                    }
                    $composer.end(false);
                    int filteredSize = filtered.size();
                    int position = 0;
                    while (position < filteredSize) {
                        Object element = filtered.get(position);
                        position++;
                        JSONObject item6 = (JSONObject) element;
                        // Each item card captures the section, the item, the Context and the error
                        // and pending-delete holders.
                        ColorTokens.sectionCard(null, false, ComposableLambdas.composableLambda(-1898365594, new CatalogSectionLambda(section, item6, context, errorMessage$delegate, pendingDeleteId$delegate, 4), $composer), $composer, 384, 3);
                    }
                    $composer.end(false);
                }
                HashingUtils.endLayout($composer, false, true, false, false);
                // The dialogs come after the column, so they compose on every route except the
                // history route, which returns early.
                final String it3 = (String) editingId$delegate.getValue();
                if (it3 != null) {
                    $composer.startReplaceGroup(-1665850521);
                    // Looks up the edited document by comparing each parsed entry's "id" string;
                    // the first match wins. found stays null when no entry has that id, and then
                    // the editor receives null.
                    List<String> storedDocuments = (List<String>) documents$delegate.getValue();
                    ArrayList parsed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storedDocuments));
                    for (String raw : storedDocuments) {
                        parsed.add(new JSONObject(raw));
                    }
                    Object found = null;
                    int size = parsed.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = parsed.get(index);
                        index++;
                        if (Intrinsics.areEqual(((JSONObject) candidate).optString("id"), it3)) {
                            found = candidate;
                            break;
                        }
                    }
                    JSONObject obj = (JSONObject) found;
                    // The movable group is keyed by the edited id. Opening a different document
                    // therefore gives the editor fresh remembered state instead of the previous
                    // document's fields.
                    $composer.startMovableGroup(-1325200278, it3);
                    boolean invalid$iv$iv8 = $composer.changed(editingId$delegate);
                    Object value$iv$iv10 = $composer.rememberedValue();
                    if (invalid$iv$iv8 || value$iv$iv10 == empty) {
                        value$iv$iv10 = new CaptureLambda2(editingId$delegate, 4);
                        $composer.updateRememberedValue(value$iv$iv10);
                    }
                    Action onClose = (Action) value$iv$iv10;
                    // The save callback captures the id, the list holder, the store and the
                    // edited-id holder, and is rebuilt when any of them changes.
                    boolean invalid$iv$iv9 = $composer.changedInstance(store) | $composer.changed(documents$delegate) | $composer.changed(it3) | $composer.changed(editingId$delegate);
                    Object value$iv$iv11 = $composer.rememberedValue();
                    if (invalid$iv$iv9 || value$iv$iv11 == empty) {
                        value$iv$iv11 = new CaptureLambda3(it3, documents$delegate, store, editingId$delegate, 5);
                        $composer.updateRememberedValue(value$iv$iv11);
                    }
                    ShowDocumentEditor(obj, onClose, (Function1) value$iv$iv11, $composer, 0);
                    // These two ends close the movable group first and then the replace group.
                    $composer.end(false);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1665850522);
                    $composer.end(false);
                }
                final String pendingDeleteId = (String) pendingDeleteId$delegate.getValue();
                if (pendingDeleteId == null) {
                    $composer.startReplaceGroup(-1665467176);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1665467175);
                    // The dismiss lambda only touches a remembered holder, so it is created once
                    // without keys.
                    Object value$iv$iv12 = $composer.rememberedValue();
                    if (value$iv$iv12 == empty) {
                        value$iv$iv12 = new CaptureLambda2(pendingDeleteId$delegate, 5);
                        $composer.updateRememberedValue(value$iv$iv12);
                    }
                    // The confirm slot captures the list holder, the pending id, the store and the
                    // pending-delete holder. The title and text are fixed content constants.
                    ScaffoldComposables.alertDialog((Action) value$iv$iv12, ComposableLambdas.composableLambda(438623599, new CaptureLambda4(documents$delegate, pendingDeleteId, store, pendingDeleteId$delegate), $composer), null, ComposableLambdas.composableLambda(-1491878227, new DialogButtonLambda(pendingDeleteId$delegate, 9), $composer), GraphicsUtils.FILE_DIALOG_TITLE, GraphicsUtils.FILE_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
                    $composer.end(false);
                }
                final String errorMessage = (String) errorMessage$delegate.getValue();
                if (errorMessage == null) {
                    $composer.startReplaceGroup(-1664839674);
                } else {
                    $composer.startReplaceGroup(-1664839673);
                    Object value$iv$iv13 = $composer.rememberedValue();
                    if (value$iv$iv13 == empty) {
                        value$iv$iv13 = new CaptureLambda2(errorMessage$delegate, 0);
                        $composer.updateRememberedValue(value$iv$iv13);
                    }
                    // The message string itself is captured, so the text slot shows the value read
                    // in this composition.
                    ScaffoldComposables.alertDialog((Action) value$iv$iv13, ComposableLambdas.composableLambda(223794446, new DialogButtonLambda(errorMessage$delegate, 10), $composer), null, null, null, ComposableLambdas.composableLambda(1839990825, new CaptureLambda5(errorMessage, 8, (byte) 0), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1572918, 16316);
                }
                // One end closes whichever of the two replace groups was opened above.
                $composer.end(false);
            } else {
                $composer.skipToGroupEnd();
            }
            $this$endRestartGroup$iv = $composer.endRestartGroup();
            if ($this$endRestartGroup$iv == null) {
                return;
            }
            $this$endRestartGroup$iv.updateBlock = new RecomposeBlock(vehicle, section, onNavigate, onBack, bottomTab, onVehicleSaved, $changed, 1);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a stored document in an external viewer. The "path" must name an existing file, or a
     * check failure is raised. The file is exposed through FileProvider with the package name plus
     * ".files" as authority. Any Throwable along the way, such as a missing "path" key, a file
     * outside the provider's roots or no activity for the intent, is captured as a Failure. In
     * that case the error state is set to a fixed message.
     */
    public static final void openFileWithViewer(Context context, MutableStateRef errorMessage$delegate, JSONObject jobject) {
        Object result;
        try {
            File file = new File(jobject.getString("path"));
            if (!file.exists()) {
                throw new IllegalStateException("Check failed.");
            }
            Uri fileUri = FileProvider.getUriForFile(AccountGate.appContext(context), context.getPackageName() + ".files", file);
            // optString gives an empty type when no "mime" is stored. Flag 1 is
            // FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content URI.
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(fileUri, jobject.optString("mime")).addFlags(1));
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (ResultUnwrapper.exceptionOrNull(result) != null) {
            errorMessage$delegate.setValue("No se pudo abrir. Comprob\u00e1 que haya una aplicaci\u00f3n compatible instalada.");
        }
    }

    /**
     * True on the release edge: pressed before and not pressed now. Consumption is not checked,
     * and changedToUp below makes the same test.
     */
    public static final boolean isCollapsed(SelectionInfo $this$isCollapsed) {
        return !$this$isCollapsed.pressed && $this$isCollapsed.previousPressed;
    }

    /**
     * True on an unconsumed press edge: not pressed before, pressed now, and not yet consumed by
     * another handler.
     */
    public static final boolean isPendingSelection(SelectionInfo $this$isPendingSelection) {
        return !$this$isPendingSelection.isConsumed() && $this$isPendingSelection.pressed && !$this$isPendingSelection.previousPressed;
    }

    /**
     * The same press edge as isPendingSelection, but it is also true when the change was already
     * consumed.
     */
    public static final boolean isSelectedNotDragged(SelectionInfo $this$isSelectedNotDragged) {
        return $this$isSelectedNotDragged.pressed && !$this$isSelectedNotDragged.previousPressed;
    }

    /**
     * Copies the whole stream into file, replacing its contents, and returns whether that
     * succeeded. Disk writes are allowed under StrictMode for the calling thread, and the previous
     * policy is restored in finally on both success and failure. The output is closed here, but
     * stream belongs to the caller and is left open. On IOException the message is logged and
     * false is returned.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            // Reads in 1024-byte chunks until read returns -1. Only the bytes actually read are
            // written, so a short final chunk is not padded.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Returns the next character boundary after index, treating an emoji sequence as one unit when
     * the emoji holder is configured and loaded. It first looks for the end of an emoji covering
     * index and otherwise falls back to BreakIterator. For example, if an EmojiSpan covers 3 to 7
     * in a Spanned text, index 4 returns 7.
     */
    public static final int nextCharacterBoundary(final int index, final String charSequence) {
        boolean configured = EmojiCompatHolder.isConfigured();
        Integer num = null;
        EmojiCompatHolder instance;
        // Emoji handling needs the holder configured and at load state 1. Otherwise instance
        // becomes null and only BreakIterator is used.
        if (!configured || (instance = EmojiCompatHolder.get()).loadState() != 1) {
            instance = null;
        }
        if (instance != null) {
            if (instance.loadState() != 1) {
                Intrinsics2.throwIllegalState("Not initialized yet");
                return 0;
            }
            DriveBackupUtils.requireNonNull(charSequence, "charSequence cannot be null");
            EmojiProcessor emojiProcessor = instance.helper.processor;
            int spanEnd;
            findEnd:
            {
                // An index outside the text gives -1 here, which leads to the BreakIterator path.
                if (index >= 0 && index < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        EmojiSpan[] spans = spanned.getSpans(index, index + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Scan a window of 16 characters on each side for an emoji sequence
                    spanEnd = ((EmojiEndCallback) emojiProcessor.process(charSequence, Math.max(0, index - 16), Math.min(charSequence.length(), index + 16), Integer.MAX_VALUE, true, new EmojiEndCallback(index))).end;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 from the emoji path means no emoji was found, so num stays null.
            if (spanEnd != -1) {
                num = spanEnd;
            }
        }
        if (num != null) {
            return num;
        }
        // following returns BreakIterator.DONE (-1) when index is already the last boundary, and
        // it throws for an index outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(index);
    }

    /**
     * Mirror of nextCharacterBoundary. It asks the emoji holder for the start of an emoji
     * containing the character before index, with that position clamped at 0, and otherwise uses
     * BreakIterator.preceding. At index 0 the query looks at position 0, and if nothing is found,
     * preceding(0) returns DONE (-1).
     */
    public static final int previousCharacterBoundary(final int index, final String charSequence) {
        boolean configured = EmojiCompatHolder.isConfigured();
        Integer num = null;
        EmojiCompatHolder instance;
        if (!configured || (instance = EmojiCompatHolder.get()).loadState() != 1) {
            instance = null;
        }
        if (instance != null) {
            int emojiStart = instance.emojiStart(charSequence, Math.max(0, index - 1));
            if (emojiStart != -1) {
                num = emojiStart;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(index);
    }

    /**
     * Returns the nested Bundle saved under key. A missing, null or wrongly typed entry makes
     * getBundle return null, which is reported as an illegal argument; null is returned only if
     * that report returns normally.
     */
    public static final Bundle getRequiredBundle(String key, Bundle source) {
        Bundle bundle = source.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        ErrorReporter.reportIllegalArgument(HashingUtils.concat3("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Creates an empty, uniquely named file in the cache directory. Names combine the process id,
     * thread id and a counter, such as ".font1234-5678-0", so different threads and processes pick
     * different names. createNewFile succeeds only for an unused name, so up to 100 counters are
     * tried, and an IOException just moves on to the next one. Returns null when there is no cache
     * directory or all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Chooses the direction for a cursor at offset. In non-empty text, if the character before or
     * after offset lies on the same line as offset, the paragraph direction is used. Otherwise,
     * and always for empty text, the bidi run direction at offset is used. The bounds tests keep
     * offset - 1 and offset + 1 inside the text: offset 0 skips the backward check, and offset
     * equal to the length skips the forward one.
     */
    public static final TextLayoutResultRef resolveCursorOffset(TextFieldLayout $this$resolveCursorOffset, int offset) {
        TextFieldLayoutState state = $this$resolveCursorOffset.layoutInput;
        if (state.text.plainText.length() != 0) {
            int lineIndex = $this$resolveCursorOffset.lineForOffset(offset);
            if (offset != 0 && lineIndex == $this$resolveCursorOffset.lineForOffset(offset - 1)) {
                return $this$resolveCursorOffset.paragraphDirection(offset);
            }
            if (offset != state.text.plainText.length() && lineIndex == $this$resolveCursorOffset.lineForOffset(offset + 1)) {
                return $this$resolveCursorOffset.paragraphDirection(offset);
            }
        }
        return $this$resolveCursorOffset.bidiRunDirection(offset);
    }

    /**
     * Tests whether the current position lies outside the box from (0,0) to size, widened on every
     * side by touchPadding only when type is 1. Position and padding pack two floats as raw bits
     * in the high and low 32 bits, and size packs two ints. Example with size 100x50, padding
     * 10x10 and x = 105: type 1 gives a limit of 110, so the point is inside. Any other type
     * multiplies the padding by 0, giving a limit of 100, so the point is outside.
     */
    public static final boolean isOutsideBounds(SelectionInfo $this$isOutsideBounds, long size, long touchPadding) {
        int isTouch = $this$isOutsideBounds.type == 1 ? 1 : 0;
        long lastTouch = $this$isOutsideBounds.position;
        float lastTouchX = Float.intBitsToFloat((int) (lastTouch >> 32));
        float lastTouchY = Float.intBitsToFloat((int) (lastTouch & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float factor = isTouch;
        float scaledPaddingX = paddingX * factor;
        float scaledPaddingY = Float.intBitsToFloat((int) (touchPadding & 4294967295L)) * factor;
        return lastTouchX > (int) (size >> 32) + scaledPaddingX | lastTouchX < -scaledPaddingX | lastTouchY < -scaledPaddingY | lastTouchY > (int) (size & 4294967295L) + scaledPaddingY;
    }

    /**
     * Maps the content at uri read-only into memory, from 0 to the file's current size. A null
     * descriptor or any IOException, including a missing file, gives null. The descriptor and the
     * stream are both closed on the way out. The mapping stays usable afterwards, because a
     * MappedByteBuffer does not depend on the channel that created it.
     */
    public static MappedByteBuffer mapUriToBuffer(Context $this$mapUriToBuffer, Uri uri) {
        ContentResolver contentResolver = $this$mapUriToBuffer.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Multiplies the colour's existing alpha by alpha. NaN or any value of 1 and above returns
     * color unchanged. For example, alpha 0.5 on a colour whose alpha is 0.8 gives alpha 0.4.
     */
    public static final long withAlphaFraction(float alpha, long color) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
    }

    /**
     * Moves the group at index, with all its descendants and their slots, from the slot table
     * writer from into to at to's current group, and returns the anchors that moved. The source
     * gaps are first pushed past the range so it is contiguous, then groups and slots are copied.
     * Parent links and data anchors are rewritten for the new position, and anchors and their
     * source information move across. Finally the source group is removed through from's cursor or
     * directly, and to's cursor advances only when updateToCursor is set.
     */
    public static List moveNodes(NodeList from, int index, NodeList to, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // groupSize counts the group itself. For example, index 7 with two descendants gives 3
        // groups and a range ending at 10, and the slots moved are those between the data indexes
        // of 7 and 10.
        int groupsToMove = from.groupSize(index);
        int sourceGroupsEnd = index + groupsToMove;
        int sourceSlotsStart = from.dataIndex(index);
        int sourceSlotsEnd = from.dataIndex(sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Read here because the source entry is removed further down; a negative index skips the
        // read.
        boolean hasMarks = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        // Space is opened in the destination first, so its currentGroup and currentSlot now
        // address the empty range that the copies fill.
        to.insertGroups(groupsToMove);
        to.insertSlots(slotsToMove, to.currentGroup);
        // The group and slot gaps in from must lie at or beyond the range end, so that the groups
        // from index to the end and their slots are contiguous for the copies below.
        if (from.groupGapStart < sourceGroupsEnd) {
            from.moveGroupGapTo(sourceGroupsEnd);
        }
        if (from.slotsGapStart < sourceSlotsEnd) {
            from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = to.groups;
        int currentGroup = to.currentGroup;
        int[] sourceGroups = from.groups;
        // Each group occupies five ints in the groups array
        int groupOffset = currentGroup * 5;
        ArrayCopy.copyInto(sourceGroups, groups, groupOffset, index * 5, sourceGroupsEnd * 5);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = to.parent;
        // The root's parent field (offset 2) now points at the destination parent; the
        // descendants' parents are shifted by parentDelta in the loop.
        groups[groupOffset + 2] = parent;
        // Example: moving from index 7 to currentGroup 2 gives parentDelta -5. A child whose
        // parent was 7 then records 2, and an anchor at 8 becomes 3.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        // Data anchors are recomputed from data indexes: the root's copied index is mapped to
        // currentSlot, and every moved group keeps its distance from the root. A group past the
        // slot gap owner is encoded against gap start 0, and any other group against the real gap
        // start.
        int dataIndexDelta = currentSlot - to.dataIndexAt(groups, currentGroup);
        int slotsGapOwner = to.slotsGapOwner;
        int slotsGapLen = to.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int groupAddress = currentGroup; groupAddress < moveEnd; groupAddress++) {
            if (groupAddress != currentGroup) {
                groups[groupAddress * 5 + 2] += parentDelta;
            }
            int newDataIndex = to.dataIndexAt(groups, groupAddress) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < groupAddress) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            groups[groupAddress * 5 + 4] = NodeList.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            // Each time the loop reaches the gap owner, the owner moves forward by one; the final
            // value is written back to to after the loop.
            if (groupAddress == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        // The anchors to move are the run between the positions found for index and for the range
        // end. They are shifted by parentDelta, inserted at the position found for to's current
        // group, and then cleared from from.
        int startAnchors = AnchorSearch.locationOf(from.anchors, index, from.size());
        int endAnchors = AnchorSearch.locationOf(from.anchors, sourceGroupsEnd, from.size());
        List anchors;
        if (startAnchors < endAnchors) {
            ArrayList sourceAnchors = from.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchors - startAnchors);
            anchors = movedAnchors;
            for (int i = startAnchors; i < endAnchors; i++) {
                ExprNode anchor = (ExprNode) sourceAnchors.get(i);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchors, endAnchors).clear();
        } else {
            anchors = EmptyListHolder.INSTANCE;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInformation = from.sourceInformationMap;
            HashMap destinationInformation = to.sourceInformationMap;
            // Source information moves only when both tables keep a map. Each entry is removed
            // from the source and stored in the destination under the same anchor.
            if (sourceInformation != null && destinationInformation != null) {
                int size = anchors.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInfo information = (GroupSourceInfo) sourceInformation.get((ExprNode) anchors.get(i));
                    if (information != null) {
                        sourceInformation.remove((ExprNode) anchors.get(i));
                        destinationInformation.put((ExprNode) anchors.get(i), information);
                    }
                }
            }
        }
        int destinationParent = to.parent;
        to.sourceInformationOf(parent);
        int previousParent = from.parentOf(from.groups, index);
        boolean anchorsRemoved;
        // Without removeSourceGroup the source keeps its copy. With updateFromCursor, the cursor
        // enters the old parent if the group had one, steps to index, removes the group and then
        // closes the groups it opened. Otherwise the groups and their slots are removed by
        // position.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean needsStartGroups = previousParent >= 0;
            if (needsStartGroups) {
                from.startGroup();
                from.advanceBy(previousParent - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (needsStartGroups) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {
            anchorsRemoved = from.removeGroups(index, groupsToMove);
            from.removeSlots(sourceSlotsStart, slotsToMove, index - 1);
        }
        // The anchors in the range were already moved out, so a removal that reports removing
        // anchors is treated as a failure.
        if (anchorsRemoved) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        int nodeCount = to.nodeCount;
        int groupFlags = groups[groupOffset + 1];
        // The destination node count grows by 1 when the root's flag word has bit 0x40000000 set,
        // and otherwise by the count held in its low 26 bits.
        to.nodeCount = nodeCount + ((0x40000000 & groupFlags) != 0 ? 1 : groupFlags & 0x3ffffff);
        // With updateToCursor, the destination cursor lands just past the moved groups and their
        // slots.
        if (updateToCursor) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotsToMove;
        }
        // If the moved root carried marks, updateContainsMark is called for the destination
        // parent.
        if (hasMarks) {
            to.updateContainsMark(parent);
        }
        return anchors;
    }

    /**
     * Returns how far the pointer moved since the previous event, as a packed offset. A consumed
     * change gives 0 unless transformed is true, in which case the raw difference is returned
     * anyway.
     */
    public static final long getOffsetOrZero(SelectionInfo $this$offsetOrZero, boolean transformed) {
        long previousPosition = $this$offsetOrZero.previousPosition;
        long rawOffset = OffsetMath.minus($this$offsetOrZero.position, previousPosition);
        if (!transformed && $this$offsetOrZero.isConsumed()) {
            return 0L;
        }
        return rawOffset;
    }

    /**
     * Combines two flags by their ordinals. Local ordinal 0 gives 1 and local ordinal 2 gives 3.
     * For local ordinal 1 the receiver decides: ordinals 0, 1 and 2 give 1, 2 and 3, so a receiver
     * of ordinal 2 gives 3. Any other ordinal reports an unmatched branch and returns 0 if that
     * report returns.
     */
    public static final int resolveCombinedFlag(int $this$resolveCombinedFlag, int localFlag) {
        int indicatorFlag = HashingUtils.ordinalOf(localFlag);
        switch (indicatorFlag) {
            case 0:
                return 1;
            case 1:
                int compareTo = HashingUtils.ordinalOf($this$resolveCombinedFlag);
                switch (compareTo) {
                    case 0:
                        return 1;
                    case 1:
                        return 2;
                    case 2:
                        return 3;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return 0;
                }
            case 2:
                return 3;
            default:
                ErrorReporter.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Returns a copy of the style with every unspecified field replaced by a default, using
     * direction to settle the text direction. Font size, letter spacing and line height count as
     * unspecified when their unit bits are 0. Null objects become their NONE or DEFAULT values,
     * and a null locale list becomes LocaleProvider.current(). A background equal to 16L becomes
     * the default background.
     */
    public static final TextStyleState mergeTextStyle(TextStyleState $this$mergeTextStyle, LayoutDirection direction) {
        Object defaultStyle = TextStyleState.DEFAULT;
        SpanStyle spanStyle = $this$mergeTextStyle.spanStyle;
        TextForegroundStyle defaultForeground = TextUnitDefaults.DEFAULT_FOREGROUND;
        TextForegroundStyle foreground = spanStyle.textForeground;
        TextForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? TextUnitDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        TextUnitKind[] unitKinds = TextUnitKinds.VALUES;
        // The unit type sits in bits 32..39; zero means unspecified
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextUnitDefaults.DEFAULT_FONT_SIZE : fontSize;
        ColorPalette fontWeight = spanStyle.fontWeight;
        ColorPalette resolvedFontWeight = fontWeight == null ? ColorPalette.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        // A missing font style becomes value 0 and missing synthesis becomes 65535; both are
        // wrapped in new value objects on every call.
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(fontSynthesisValue);
        FontFamilyRef fontFamily = spanStyle.fontFamily;
        FontFamilyRef resolvedFontFamily = fontFamily == null ? FontFamilyRef.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextUnitDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float shiftMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
        BaselineShiftValue resolvedBaselineShift = new BaselineShiftValue(shiftMultiplier);
        TextTransformValue transform = spanStyle.textGeometricTransform;
        TextTransformValue resolvedTransform = transform == null ? TextTransformValue.NONE : transform;
        LocaleListValue localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            localeList = LocaleProvider.current();
        }
        long background = spanStyle.background;
        long resolvedBackground = background == 16L ? TextUnitDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationValue decoration = spanStyle.textDecoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        ShadowValue shadow = spanStyle.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.NONE : shadow;
        PlatformSpanStyleRef platformSpanStyle = spanStyle.platformStyle;
        DrawStyleRef drawStyle = spanStyle.drawStyle;
        DrawStyleRef resolvedDrawStyle = drawStyle == null ? FillDrawStyle.INSTANCE : drawStyle;
        SpanStyle style = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphDirection paragraph = $this$mergeTextStyle.paragraphStyle;
        int unspecified = ParagraphStyleDefaults.UNSPECIFIED;
        int textAlign = paragraph.textAlign;
        // textDirection starts at 5, and a requested 3 keeps that value when direction has ordinal
        // 1.
        int textDirection = 5;
        // An unspecified alignment (MIN_VALUE) becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int requestedDirection = paragraph.textDirection;
        // A requested 3 with layout ordinal 0 gives 4. An unspecified request (MIN_VALUE) gives 1
        // for ordinal 0 and 2 for ordinal 1, and any other request is kept. An ordinal other than
        // 0 or 1 reports an unmatched branch and returns null.
        if (requestedDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (requestedDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = requestedDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextGeometricTransform textIndent = paragraph.textIndent;
        TextGeometricTransform resolvedTextIndent = textIndent == null ? TextGeometricTransform.NONE : textIndent;
        PlatformParagraphStyleRef platformParagraphStyle = paragraph.platformStyle;
        LineHeightStyleRef lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 and hyphens of MIN_VALUE count as unspecified and become SIMPLE and 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotionValue textMotion = paragraph.textMotion;
        TextMotionValue resolvedTextMotion = textMotion == null ? TextMotionValue.STATIC : textMotion;
        ParagraphDirection paragraphStyle = new ParagraphDirection(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        // The platform style is passed through unchanged.
        PlatformTextStyleRef platformStyle = $this$mergeTextStyle.platformStyle;
        return new TextStyleState(style, paragraphStyle, platformStyle);
    }

    /**
     * Joins values with '+', adding the separator only between items. Appending "a" and then "b"
     * to an empty builder gives "a+b", never a leading '+'. An empty value still adds a separator
     * when the builder is not empty.
     */
    public static final void appendWithPlus(StringBuilder combined, String value) {
        if (combined.length() > 0) {
            combined.append('+');
        }
        combined.append(value);
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site and the cast is erased, so checked exceptions pass through unchanged. It never returns;
     * the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names the pointer input and the icons use.
    public static ImageVector defaultStateHolder;
    /**
     * Release edge: the same test as isCollapsed.
     */
    public static final boolean changedToUp(PointerChange change) { return !change.pressed && change.previousPressed; }
    /**
     * Unconsumed press edge: the same test as isPendingSelection.
     */
    public static final boolean changedToDown(PointerChange change) { return !change.isConsumed() && change.pressed && !change.previousPressed; }
    /** resolveDefaults for the text-field height modifier's style: a copy whose unset font family is the default one. */
    public static final TextLayoutInput mergeTextStyle(TextLayoutInput style, TextStyle direction) {
        // Only the font family gets a default. Palette, line height and alignment are copied as
        // they are, and every other field keeps the value the new TextLayoutInput starts with.
        TextLayoutInput resolved = new TextLayoutInput();
        resolved.spec.fontFamily = style.spec.fontFamily != null ? style.spec.fontFamily : FontFamilyRef.DEFAULT;
        resolved.spec.palette = style.spec.palette;
        resolved.spec.lineHeight = style.spec.lineHeight;
        resolved.spec.textAlign = style.spec.textAlign;
        return resolved;
    }
}
