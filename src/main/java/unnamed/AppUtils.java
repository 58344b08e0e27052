/*
 * Provides static helpers for four unrelated jobs: writing size-prefixed fields into a Parcel,
 * building Compose screens for a labeled text field and a vehicle editor, computing text-selection
 * anchors and ranges packed into longs, and a few platform checks. The Parcel writers share one
 * layout: start writes a field header with a size slot, the payload follows, and finishHeader goes
 * back and fills in the byte count, so those two calls must bracket the payload. The composable
 * methods talk to the composer in a fixed order of groups, nodes and remembered slots, and when
 * the composer hands back a restart scope they store a lambda that re-invokes them with the same
 * arguments. The smaller helpers await a Play services Task, check a runtime permission together
 * with its app op, walk up a view tree for a saved-state owner, and route a Firebase task through
 * reCAPTCHA verification when the email/password provider requires it.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cime.app.R;
import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Abstract only because of startTask, which executeWithRecaptcha calls when no reCAPTCHA check
 * applies; every other member apart from executeWithRecaptcha is static and needs no instance.
 */
public abstract class AppUtils {
    /**
     * A null list writes nothing, not even a header, so the reader finds the field absent;
     * otherwise the list is written between start and finishHeader so its byte length lands in the
     * header.
     */
    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = start(id, parcel);
        parcel.writeStringList(list);
        finishHeader(start, parcel);
    }

    /**
     * Writes the element count, then for every element either a 0 for null or the element's byte
     * length followed by its bytes; flags are passed unchanged to each element's writeToParcel.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = start(id, parcel);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 only reserves the int slot for the size; after the element is written the
                // code seeks back to sizePosition and overwrites it with the real byte count.
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // Example: dataStart 200 and the element ends at 236, so 36 is written at 196 and
                // the position returns to 236; skipping the restore would make the next element
                // overwrite this one.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(start, parcel);
    }

    /**
     * Uses the same per-element layout as writeParcelableArray but always passes flags 0; a null
     * list writes a header with size 0 only when writeNull is set, and nothing at all otherwise.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeaderWithValue(parcel, id, 0);
            }
            return;
        }
        int start = start(id, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // The cast throws ClassCastException if the list holds an element that is not
            // Parcelable, after the header and count have already been written.
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishHeader(start, parcel);
    }

    // Field header: id in the low 16 bits, size in the high 16 bits.
    public static void writeHeaderWithValue(Parcel parcel, int id, int size) {
        // Callers in this class pass only the fixed sizes 0, 4 and 8 here; payloads of unknown
        // length go through start, whose all-ones high half says the size follows in a separate
        // int.
        parcel.writeInt(id | size << 16);
    }

    // Writes a header with a placeholder size that finishHeader patches later.
    public static int start(int id, Parcel parcel) {
        // OR-ing with 0xffff0000 fills the high 16 bits with ones as the extended-size marker, so
        // the id must fit in the low 16 bits or its upper bits are lost in the marker.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // Returns the position just past the size slot, where the payload begins; finishHeader
        // depends on the slot sitting exactly 4 bytes before this position.
        return parcel.dataPosition();
    }

    /**
     * Closes a field opened by start by writing the payload length into its size slot. Example:
     * the header begins at 100, start returns 108, the payload ends at 128, so 20 is written at
     * 104 and the position goes back to 128.
     */
    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Draws a label above an outlined text field, with a dropdown menu in the same box whose open
     * flag is remembered across recompositions. changed carries the caller's dirty bits and
     * defaults the default-argument mask: bit 0x20 makes numeric false and bit 0x40 makes the
     * placeholder empty, both applied only when the body runs.
     */
    public static final void labeledTextField(String label, String value, OneArgFunction onValueChange, List options,
            UiModifier modifier, boolean numeric, String placeholder, UiComposer composer, int changed,
            int defaults) {
        Integer zero = 0;
        composer.startRestartGroup(1301801184);
        // Each parameter has a small slot of bits in dirty: value reports 32 when the composer
        // sees it changed and 16 otherwise, onValueChange 256 or 128.
        int baseDirty = changed | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        int dirty = baseDirty | 0x6c00;
        int numericDefault = defaults & 0x20;
        // With numeric left to its default the slot is set without asking the composer (0x36c00
        // contains the 0x6c00 bits plus numeric's bits); otherwise the composer is asked only when
        // the caller's bits have not already decided it.
        if (numericDefault != 0) {
            dirty = 0x36c00 | baseDirty;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(numeric) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        } else if ((changed & 0x180000) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 1048576 : 524288;
        } else {
            currentPlaceholder = placeholder;
        }
        List finalOptions;
        UiModifier finalModifier;
        String finalPlaceholder;
        // 599186 equals 0x92492, the mask 0x92493 minus bit 0, so skipping is possible only when
        // every checked slot reports unchanged and bit 0 is clear; shouldExecute makes the final
        // decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = "";
            }
            // Remembered slots are matched by call order, and EMPTY means this slot has never been
            // filled, so the expanded flag starts as false and the same state object is reused
            // afterwards; adding or moving remember calls shifts every later slot.
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // A vertical column with spacing 6 holds the label and the field box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    ComposeHelpers.spacedByInGroup(6.0F, composer, -483455358), Alignments.START, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocalMap();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposableContent columnContent = CoreFunctions.materializerOf(emptyModifier);
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its measure policy and local map are pushed again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so
            // unchanged nodes are not updated.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeInGroup(composer, columnContent, composer, zero, 2058660585);
            // The label is drawn at 13 sp above the field.
            TextComposables.text(label, null, 0L, KotlinHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
            composer.startReplaceableGroup(733328855);
            // The box around the field and menu lines its children up from the top start corner.
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap boxLocals = composer.currentLocalMap();
            ComposableContent boxContent = CoreFunctions.materializerOf(emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeInGroup(composer, boxContent, composer, zero, 2058660585);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            RoundedShape shape = Shapes.rounded(9.0F);
            ComposableContent placeholderContent;
            // A blank placeholder gives the field no placeholder content; the empty replace group
            // keeps the group structure the same shape in both branches.
            if (Strings.isBlank(currentPlaceholder)) {
                composer.startReplaceGroup(1253717089);
                composer.end(false);
                placeholderContent = null;
                finalPlaceholder = currentPlaceholder;
            } else {
                composer.startReplaceGroup(1425916210);
                placeholderContent = LambdaFactory.composableLambda(-1696438299,
                        new LabelContent(finalPlaceholder = currentPlaceholder, 6, (byte) 0), composer);
                composer.end(false);
            }
            // Colors are resolved here inside their own replaceable group before the field is
            // drawn.
            long transparent = Palette.TRANSPARENT;
            composer.startReplaceableGroup(1767617725);
            long unspecified = ColorValues.UNSPECIFIED;
            TextFieldColorSet defaultColors = SelectionAdjustment.textFieldColors(
                    (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS), composer);
            // Every one of these resolves to the theme default read from defaultColors; only the
            // focused and unfocused container colors take TRANSPARENT, as long as it differs from
            // UNSPECIFIED.
            long focusedTextColor = unspecified != unspecified ? unspecified : defaultColors.focusedTextColor;
            long unfocusedTextColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedTextColor;
            long disabledTextColor = unspecified != unspecified ? unspecified : defaultColors.disabledTextColor;
            long errorTextColor = unspecified != unspecified ? unspecified : defaultColors.errorTextColor;
            long focusedContainerColor = transparent != unspecified ? transparent
                    : defaultColors.focusedContainerColor;
            long unfocusedContainerColor = transparent == unspecified ? defaultColors.unfocusedContainerColor
                    : transparent;
            long disabledContainerColor = unspecified != unspecified ? unspecified
                    : defaultColors.disabledContainerColor;
            long errorContainerColor = unspecified != unspecified ? unspecified : defaultColors.errorContainerColor;
            long cursorColor = unspecified != unspecified ? unspecified : defaultColors.cursorColor;
            long errorCursorColor = unspecified != unspecified ? unspecified : defaultColors.errorCursorColor;
            SelectionColorSet selectionColors = defaultColors.selectionColors;
            long focusedIndicatorColor = unspecified != unspecified ? unspecified
                    : defaultColors.focusedIndicatorColor;
            long unfocusedIndicatorColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedIndicatorColor;
            long disabledIndicatorColor = unspecified != unspecified ? unspecified
                    : defaultColors.disabledIndicatorColor;
            long errorIndicatorColor = unspecified != unspecified ? unspecified : defaultColors.errorIndicatorColor;
            long focusedLeadingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.focusedLeadingIconColor;
            long unfocusedLeadingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.disabledLeadingIconColor;
            long errorLeadingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.errorLeadingIconColor;
            long focusedTrailingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.disabledTrailingIconColor;
            long errorTrailingIconColor = unspecified != unspecified ? unspecified
                    : defaultColors.errorTrailingIconColor;
            long focusedLabelColor = unspecified != unspecified ? unspecified : defaultColors.focusedLabelColor;
            long unfocusedLabelColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedLabelColor;
            long disabledLabelColor = unspecified != unspecified ? unspecified : defaultColors.disabledLabelColor;
            long errorLabelColor = unspecified != unspecified ? unspecified : defaultColors.errorLabelColor;
            long focusedPlaceholderColor = unspecified != unspecified ? unspecified
                    : defaultColors.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = unspecified != unspecified ? unspecified
                    : defaultColors.disabledPlaceholderColor;
            long errorPlaceholderColor = unspecified != unspecified ? unspecified
                    : defaultColors.errorPlaceholderColor;
            long focusedSupportingTextColor = unspecified != unspecified ? unspecified
                    : defaultColors.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = unspecified != unspecified ? unspecified
                    : defaultColors.disabledSupportingTextColor;
            long errorSupportingTextColor = unspecified != unspecified ? unspecified
                    : defaultColors.errorSupportingTextColor;
            long focusedPrefixColor = unspecified != unspecified ? unspecified : defaultColors.focusedPrefixColor;
            long unfocusedPrefixColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedPrefixColor;
            long disabledPrefixColor = unspecified != unspecified ? unspecified : defaultColors.disabledPrefixColor;
            long errorPrefixColor = unspecified != unspecified ? unspecified : defaultColors.errorPrefixColor;
            long focusedSuffixColor = unspecified != unspecified ? unspecified : defaultColors.focusedSuffixColor;
            long unfocusedSuffixColor = unspecified != unspecified ? unspecified
                    : defaultColors.unfocusedSuffixColor;
            long disabledSuffixColor = unspecified != unspecified ? unspecified : defaultColors.disabledSuffixColor;
            long errorSuffixColor = unspecified == unspecified ? defaultColors.errorSuffixColor : unspecified;
            // Arguments are positional longs, so their order must match the TextFieldColorSet
            // constructor exactly; swapping two of them still compiles and silently recolors the
            // field.
            TextFieldColorSet colors = new TextFieldColorSet(focusedTextColor, unfocusedTextColor, disabledTextColor,
                    errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                    errorContainerColor, cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                    unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                    focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                    errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                    errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                    disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor,
                    disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                    disabledSuffixColor, errorSuffixColor);
            composer.end(false);
            // Keyboard type 3 for numeric input, 1 for plain text.
            KeyboardSettings keyboard = new KeyboardSettings(0, numeric ? 3 : 1, 27);
            composer.startReplaceGroup(1254086113);
            composer.end(false);
            // Shifting by 3 moves this call's slots into the field's slots: value's 32/16 become
            // 4/2 under mask 0xe and onValueChange's 256/128 become 32/16 under mask 0x70.
            int shiftedDirty = dirty >> 3;
            FormComposables.outlinedTextField(value, onValueChange, fieldModifier, false, textStyle, null,
                    placeholderContent, null, null, false, null, keyboard, null, true, 0, 0, null, shape, colors,
                    composer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 12582912, 1932632);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss lambda over the expanded state is remembered once and reused; it has no
            // keys because the state object itself never changes.
            Object onDismiss = composer.rememberedValue();
            MutableValue expandedState;
            if (onDismiss == empty) {
                onDismiss = new StateLambda(expandedState = expanded, 28);
                composer.updateRememberedValue(onDismiss);
            } else {
                expandedState = expanded;
            }
            EmptyItems noItems;
            // The menu opens according to the expanded flag, and its content lambda is given the
            // empty item list, the value callback and the expanded state.
            Menus.dropdownMenu(isExpanded, (NoArgFunction) onDismiss, null, 0L, null, null,
                    LambdaFactory.composableLambda(589915663,
                            new MenuItemsContent(noItems = EmptyItems.INSTANCE, onValueChange, expandedState),
                            composer),
                    composer, 1572912, 60);
            // The two calls close the box and then the column, in reverse order of how they were
            // opened.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            finalOptions = noItems;
            finalModifier = emptyModifier;
        } else {
            // When skipped, the caller's options, modifier and placeholder are kept so the restart
            // lambda re-runs with the same inputs.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalPlaceholder = currentPlaceholder;
            finalOptions = options;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope receives a lambda that recomposes this field with the same label,
        // value, callback, resolved optional values and the original changed and defaults bits.
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldRestart(label, value, onValueChange, finalOptions, finalModifier,
                    numeric, finalPlaceholder, changed, defaults);
        }
    }

    /**
     * Builds the add-or-edit vehicle screen: a switch between manual catalog entry and VIN lookup,
     * the matching form, a live summary, a save button and a confirmation dialog. Each field lives
     * in its own remembered state, most of them saveable and keyed by the vehicle id, and on every
     * run the states are folded into one updated Vehicle that the picker, summaries and save
     * action read. A null vehicle starts a new entry with a fresh random id.
     */
    public static final void vehicleEditor(Vehicle vehicle, OneArgFunction onSave, UiComposer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(-89751534);
        // Example: with both vehicle and onSave unchanged, dirty gets 2 and 16, and since dirty &
        // 0x13 is then 18 the body may be skipped.
        int dirty = changed | (composer.changed(vehicle) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context read from the composition is handed to the VIN section content further
            // down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The task scope is remembered once and shared with the VIN section for the whole life
            // of this composable.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeSupport.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The busy, error and result flags are plain remembered states, not saveable ones, so
            // unlike the fields below they start over if the activity is recreated.
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busyState = (MutableValue) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableValue resultState = (MutableValue) rememberedResult;
            // True only when the composer reported the vehicle argument as changed (slot value 4),
            // which forces the field initializers below to be rebuilt around the new vehicle.
            boolean vehicleChanged = (dirty & 0xe) == 4;
            // Keying by the vehicle id makes rememberSaveable drop the stored value and rerun the
            // initializer when a vehicle with another id, or null, arrives.
            Object[] decodedJsonKeys = {vehicle != null ? vehicle.id : null};
            Object decodedJsonInit = composer.rememberedValue();
            if (vehicleChanged || decodedJsonInit == empty) {
                // Every field uses its own VehicleFieldInit number; the initializer is replaced
                // whenever the vehicle changes so it never reads a stale vehicle.
                decodedJsonInit = new VehicleFieldInit(vehicle, 1);
                composer.updateRememberedValue(decodedJsonInit);
            }
            MutableValue decodedJsonState = (MutableValue) Saveables.rememberSaveable(decodedJsonKeys,
                    (NoArgFunction) decodedJsonInit, composer, 0);
            Object[] manualModeKeys = {vehicle != null ? vehicle.id : null};
            Object manualModeInit = composer.rememberedValue();
            // The manual-mode initializer never depends on the vehicle, so it is created once and
            // not rebuilt when vehicleChanged is set.
            if (manualModeInit == empty) {
                manualModeInit = new DefaultStateInit(0);
                composer.updateRememberedValue(manualModeInit);
            }
            MutableValue manualModeState = (MutableValue) Saveables.rememberSaveable(manualModeKeys,
                    (NoArgFunction) manualModeInit, composer, 48);
            Object[] decodedSourceKeys = {vehicle != null ? vehicle.id : null};
            Object decodedSourceInit = composer.rememberedValue();
            if (vehicleChanged || decodedSourceInit == empty) {
                decodedSourceInit = new VehicleFieldInit(vehicle, 4);
                composer.updateRememberedValue(decodedSourceInit);
            }
            MutableValue decodedSourceState = (MutableValue) Saveables.rememberSaveable(decodedSourceKeys,
                    (NoArgFunction) decodedSourceInit, composer, 0);
            Object[] decodedDateKeys = {vehicle != null ? vehicle.id : null};
            Object decodedDateInit = composer.rememberedValue();
            if (vehicleChanged || decodedDateInit == empty) {
                decodedDateInit = new VehicleFieldInit(vehicle, 6);
                composer.updateRememberedValue(decodedDateInit);
            }
            MutableValue decodedDateState = (MutableValue) Saveables.rememberSaveable(decodedDateKeys,
                    (NoArgFunction) decodedDateInit, composer, 0);
            // An empty key array means the catalog key survives vehicle changes; its int value
            // later keys the catalog picker's movable group.
            Object[] catalogKeyKeys = new Object[0];
            Object catalogKeyInit = composer.rememberedValue();
            if (catalogKeyInit == empty) {
                catalogKeyInit = new DefaultStateInit(2);
                composer.updateRememberedValue(catalogKeyInit);
            }
            IntState catalogKey = (IntState) Saveables.rememberSaveable(catalogKeyKeys, (NoArgFunction) catalogKeyInit,
                    composer, 48);
            Object[] catalogSelectedKeys = {vehicle != null ? vehicle.id : null};
            Object catalogSelectedInit = composer.rememberedValue();
            if (vehicleChanged || catalogSelectedInit == empty) {
                catalogSelectedInit = new VehicleFieldInit(vehicle, 7);
                composer.updateRememberedValue(catalogSelectedInit);
            }
            MutableValue catalogSelectedState = (MutableValue) Saveables.rememberSaveable(catalogSelectedKeys,
                    (NoArgFunction) catalogSelectedInit, composer, 0);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingState = (MutableValue) rememberedPending;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue dialogState = (MutableValue) rememberedDialog;
            Object[] decodeAppliedKeys = {vehicle != null ? vehicle.id : null};
            Object decodeAppliedInit = composer.rememberedValue();
            if (vehicleChanged || decodeAppliedInit == empty) {
                decodeAppliedInit = new VehicleFieldInit(vehicle, 8);
                composer.updateRememberedValue(decodeAppliedInit);
            }
            MutableValue decodeAppliedState = (MutableValue) Saveables.rememberSaveable(decodeAppliedKeys,
                    (NoArgFunction) decodeAppliedInit, composer, 0);
            // The initializer is rebuilt with the vehicle, but the empty key array never changes,
            // so rememberSaveable keeps the existing visibility flag instead of rerunning it.
            Object[] optionalVisibleKeys = new Object[0];
            Object optionalVisibleInit = composer.rememberedValue();
            if (vehicleChanged || optionalVisibleInit == empty) {
                optionalVisibleInit = new VehicleFieldInit(vehicle, 9);
                composer.updateRememberedValue(optionalVisibleInit);
            }
            MutableValue optionalVisibleState = (MutableValue) Saveables.rememberSaveable(optionalVisibleKeys,
                    (NoArgFunction) optionalVisibleInit, composer, 0);
            Object[] vinKeys = {vehicle != null ? vehicle.id : null};
            Object vinInit = composer.rememberedValue();
            if (vehicleChanged || vinInit == empty) {
                vinInit = new VehicleFieldInit(vehicle, 10);
                composer.updateRememberedValue(vinInit);
            }
            MutableValue vinState = (MutableValue) Saveables.rememberSaveable(vinKeys, (NoArgFunction) vinInit,
                    composer, 0);
            Object[] brandKeys = {vehicle != null ? vehicle.id : null};
            Object brandInit = composer.rememberedValue();
            if (vehicleChanged || brandInit == empty) {
                brandInit = new VehicleFieldInit(vehicle, 11);
                composer.updateRememberedValue(brandInit);
            }
            MutableValue brandState = (MutableValue) Saveables.rememberSaveable(brandKeys, (NoArgFunction) brandInit,
                    composer, 0);
            Object[] modelKeys = {vehicle != null ? vehicle.id : null};
            Object modelInit = composer.rememberedValue();
            if (vehicleChanged || modelInit == empty) {
                modelInit = new VehicleFieldInit(vehicle, 3);
                composer.updateRememberedValue(modelInit);
            }
            MutableValue modelState = (MutableValue) Saveables.rememberSaveable(modelKeys, (NoArgFunction) modelInit,
                    composer, 0);
            Object[] generationKeys = {vehicle != null ? vehicle.id : null};
            Object generationInit = composer.rememberedValue();
            if (vehicleChanged || generationInit == empty) {
                generationInit = new VehicleFieldInit(vehicle, 5);
                composer.updateRememberedValue(generationInit);
            }
            MutableValue generationState = (MutableValue) Saveables.rememberSaveable(generationKeys,
                    (NoArgFunction) generationInit, composer, 0);
            Object[] periodKeys = {vehicle != null ? vehicle.id : null};
            Object periodInit = composer.rememberedValue();
            if (vehicleChanged || periodInit == empty) {
                periodInit = new VehicleFieldInit(vehicle, 12);
                composer.updateRememberedValue(periodInit);
            }
            MutableValue periodState = (MutableValue) Saveables.rememberSaveable(periodKeys,
                    (NoArgFunction) periodInit, composer, 0);
            Object[] yearKeys = {vehicle != null ? vehicle.id : null};
            Object yearInit = composer.rememberedValue();
            if (vehicleChanged || yearInit == empty) {
                yearInit = new VehicleFieldInit(vehicle, 13);
                composer.updateRememberedValue(yearInit);
            }
            MutableValue yearState = (MutableValue) Saveables.rememberSaveable(yearKeys, (NoArgFunction) yearInit,
                    composer, 0);
            Object[] trimKeys = {vehicle != null ? vehicle.id : null};
            Object trimInit = composer.rememberedValue();
            if (vehicleChanged || trimInit == empty) {
                trimInit = new VehicleFieldInit(vehicle, 14);
                composer.updateRememberedValue(trimInit);
            }
            MutableValue trimState = (MutableValue) Saveables.rememberSaveable(trimKeys, (NoArgFunction) trimInit,
                    composer, 0);
            Object[] fuelKeys = {vehicle != null ? vehicle.id : null};
            Object fuelInit = composer.rememberedValue();
            if (vehicleChanged || fuelInit == empty) {
                fuelInit = new VehicleFieldInit(vehicle, 15);
                composer.updateRememberedValue(fuelInit);
            }
            MutableValue fuelState = (MutableValue) Saveables.rememberSaveable(fuelKeys, (NoArgFunction) fuelInit,
                    composer, 0);
            Object[] engineKeys = {vehicle != null ? vehicle.id : null};
            Object engineInit = composer.rememberedValue();
            if (vehicleChanged || engineInit == empty) {
                engineInit = new VehicleFieldInit(vehicle, 16);
                composer.updateRememberedValue(engineInit);
            }
            MutableValue engineState = (MutableValue) Saveables.rememberSaveable(engineKeys,
                    (NoArgFunction) engineInit, composer, 0);
            Object[] nicknameKeys = {vehicle != null ? vehicle.id : null};
            Object nicknameInit = composer.rememberedValue();
            if (vehicleChanged || nicknameInit == empty) {
                nicknameInit = new VehicleFieldInit(vehicle, 17);
                composer.updateRememberedValue(nicknameInit);
            }
            MutableValue nicknameState = (MutableValue) Saveables.rememberSaveable(nicknameKeys,
                    (NoArgFunction) nicknameInit, composer, 0);
            Object[] mileageKeys = {vehicle != null ? vehicle.id : null};
            Object mileageInit = composer.rememberedValue();
            if (vehicleChanged || mileageInit == empty) {
                mileageInit = new VehicleFieldInit(vehicle, 18);
                composer.updateRememberedValue(mileageInit);
            }
            MutableValue mileageState = (MutableValue) Saveables.rememberSaveable(mileageKeys,
                    (NoArgFunction) mileageInit, composer, 0);
            Object[] plateKeys = {vehicle != null ? vehicle.id : null};
            Object plateInit = composer.rememberedValue();
            if (vehicleChanged || plateInit == empty) {
                plateInit = new VehicleFieldInit(vehicle, 2);
                composer.updateRememberedValue(plateInit);
            }
            MutableValue plateState = (MutableValue) Saveables.rememberSaveable(plateKeys, (NoArgFunction) plateInit,
                    composer, 0);
            // Like the catalog key, the VIN input state has no keys and so keeps its value when
            // the vehicle changes.
            Object[] vinInputKeys = new Object[0];
            Object vinInputInit = composer.rememberedValue();
            if (vinInputInit == empty) {
                vinInputInit = new DefaultStateInit(1);
                composer.updateRememberedValue(vinInputInit);
            }
            MutableValue vinInputState = (MutableValue) Saveables.rememberSaveable(vinInputKeys,
                    (NoArgFunction) vinInputInit, composer, 48);
            // A VIN is valid when it has 17 characters, all A-Z or 0-9, and none of I, O or Q.
            boolean vinValid;
            // Example: ABC12345678901234 has 17 characters, passes both loops and is valid;
            // replacing any character with I, a lowercase letter or a hyphen makes it invalid, as
            // does any length other than 17.
            check: {
                invalid: {
                    if (((String) vinState.getValue()).length() == 17) {
                        String vin = (String) vinState.getValue();
                        for (int index = 0; index < vin.length(); index++) {
                            char ch = vin.charAt(index);
                            // '[' and ':' are the characters just after 'Z' and '9', so a
                            // character fails when it lies outside both A-Z and 0-9, which also
                            // rejects lowercase letters.
                            if (('A' > ch || ch >= '[') && ('0' > ch || ch >= ':')) {
                                break invalid;
                            }
                        }
                        String vinToScan = (String) vinState.getValue();
                        int index = 0;
                        while (true) {
                            // Reaching the end of the string without finding I, O or Q is the only
                            // way vinValid becomes true.
                            if (index >= vinToScan.length()) {
                                vinValid = true;
                                break check;
                            }
                            if (Strings.containsChar("IOQ", vinToScan.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                vinValid = false;
            }
            // A new vehicle gets a random UUID as its id and mostly empty fields; an existing
            // vehicle is used as the base so fields not taken from the states keep their stored
            // values.
            Vehicle base = vehicle == null
                    ? new Vehicle(Objects.requireNonNull(UUID.randomUUID().toString()), "", "", "", "", "", "", "", "",
                    "", "mondeo", "", false, false, "", "", "", "", "", "", "") : vehicle;
            // Text fields are trimmed before being stored, while the VIN below is copied
            // untrimmed.
            String brand = Strings.trim((String) brandState.getValue()).toString();
            String model = Strings.trim((String) modelState.getValue()).toString();
            String generation = Strings.trim((String) generationState.getValue()).toString();
            String period = Strings.trim((String) periodState.getValue()).toString();
            String trimValue = Strings.trim((String) trimState.getValue()).toString();
            String fuel = Strings.trim((String) fuelState.getValue()).toString();
            String engine = Strings.trim((String) engineState.getValue()).toString();
            String nickname = Strings.trim((String) nicknameState.getValue()).toString();
            String vinValue = (String) vinState.getValue();
            // The model is compared against Focus, Gol, Corsa and Mondeo in that order; the first
            // match picks the lowercase template name and anything else gives generic.
            String template = Strings.stringEquals((String) modelState.getValue(), "Focus", true) ? "focus"
                    : Strings.stringEquals(readModel(modelState), "Gol", true) ? "gol"
                    : Strings.stringEquals(readModel(modelState), "Corsa", true) ? "corsa"
                    : Strings.stringEquals(readModel(modelState), "Mondeo", true) ? "mondeo" : "generic";
            // The catalog link is kept only for an existing catalog vehicle whose brand, model,
            // generation, period, trim, fuel and engine states all still equal the stored values;
            // editing any of them drops the link.
            boolean keepsCatalogLink = vehicle != null && vehicle.fromCatalog
                    && Equality.areEqual((String) brandState.getValue(), vehicle.brand)
                    && Equality.areEqual(readModel(modelState), vehicle.model)
                    && Equality.areEqual((String) generationState.getValue(), vehicle.generation)
                    && Equality.areEqual((String) periodState.getValue(), vehicle.period)
                    && Equality.areEqual((String) trimState.getValue(), vehicle.trim)
                    && Equality.areEqual((String) fuelState.getValue(), vehicle.fuel)
                    && Equality.areEqual((String) engineState.getValue(), vehicle.engine);
            String decodedJson = (String) decodedJsonState.getValue();
            // Decoded data is only kept while its VIN still matches the entered one.
            if (!(Boolean) decodeAppliedState.getValue()) {
                // A parse error, a missing vin key (optString then returns an empty string) or a
                // different VIN all count as no match; a thrown error becomes a failure marker
                // that is read as false.
                Object vinMatches;
                try {
                    vinMatches = Equality.areEqual(new JSONObject(decodedJson).optString("vin"), readVin(vinState));
                } catch (Throwable e) {
                    vinMatches = KotlinHelpers.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                if (!(Boolean) (vinMatches instanceof FailureResult ? fallback : vinMatches)) {
                    decodedJson = null;
                }
            }
            // displayYear stays empty unless the catalog branch below fills it for the summary
            // line.
            String displayYear = "";
            String decodedJsonOrEmpty = decodedJson == null ? "" : decodedJson;
            String decodedSource = (String) decodedSourceState.getValue();
            String decodedDate = (String) decodedDateState.getValue();
            String mileageInput = (String) mileageState.getValue();
            // Only digits are kept and the result goes through Strings.take with 9; example:
            // 12.500 km becomes 12500.
            StringBuilder mileageDigits = new StringBuilder();
            int mileageLength = mileageInput.length();
            for (int index = 0; index < mileageLength; index++) {
                char ch = mileageInput.charAt(index);
                if (Character.isDigit(ch)) {
                    mileageDigits.append(ch);
                }
            }
            String mileage = Strings.take(9, mileageDigits.toString());
            String notes;
            // Notes are not editable on this screen, so an existing vehicle's notes are carried
            // over and a new one gets an empty string.
            if (vehicle != null) {
                notes = vehicle.notes;
            } else {
                notes = null;
            }
            String notesOrEmpty = notes == null ? "" : notes;
            String plate = Strings.trim((String) plateState.getValue()).toString();
            String yearInput = (String) yearState.getValue();
            // The year keeps only digits and goes through Strings.take with 4; example: Año 1999
            // becomes 1999.
            StringBuilder yearDigits = new StringBuilder();
            int yearLength = yearInput.length();
            for (int index = 0; index < yearLength; index++) {
                char ch = yearInput.charAt(index);
                if (Character.isDigit(ch)) {
                    yearDigits.append(ch);
                }
            }
            // The merged Vehicle is rebuilt on every run from the current states, and this copy is
            // what the picker, the summary sections and the save action receive.
            Vehicle updated = Vehicle.copy(base, brand, model, generation, period, trimValue, fuel, engine, nickname,
                    vinValue, template, null, keepsCatalogLink, decodedJsonOrEmpty, decodedSource, decodedDate,
                    mileage, notesOrEmpty, plate, Strings.take(4, yearDigits.toString()), 2049);
            // The screen scrolls vertically with a remembered scroll state and has insets applied
            // around the column.
            UiModifier screenModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.b.k(
                            ComposeSupport.applyInsets(
                                    ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.c(),
                                            ScrollSupport.rememberScroll(composer)),
                                    new InsetSides(3, 3)),
                            16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            // The outer column places its sections with a spacing of 16.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    ComposeHelpers.spacedByInGroup(16.0F, composer, -483455358), Alignments.START, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap columnLocals = composer.localMap();
            NodeConstructor columnConstructor = UiNodeSetters.getConstructor();
            ComposableContent columnContent = CoreFunctions.materializerOf(screenModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), columnLocals);
            NodeSetter columnKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            columnContent.invokeContent(SkippableUpdaters.of(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The mode switch is a row on a surface-colored rounded background.
            UiModifier rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(emptyModifier),
                            Palette.surface(), Shapes.rounded(11.0F)),
                    3.0F);
            composer.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap rowLocals = composer.localMap();
            NodeConstructor rowConstructor = UiNodeSetters.getConstructor();
            ComposableContent rowContent = CoreFunctions.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), rowLocals);
            NodeSetter rowKeySetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            rowContent.invokeContent(SkippableUpdaters.of(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceGroup(1329119075);
            // Two options map true to manual entry and false to VIN lookup; the option equal to
            // the current mode is drawn in the accent color and the other on the surface color.
            for (ValuePair option : (List<ValuePair>) Lists.listOf(new ValuePair[]{pairOf(Boolean.TRUE, "Carga manual"),
                    pairOf(Boolean.FALSE, "Por VIN (opcional)")})) {
                boolean manual = (Boolean) option.first;
                String title = (String) option.second;
                long background = ((Boolean) manualModeState.getValue()).booleanValue() == manual ? Palette.ACCENT
                        : Palette.surface();
                RoundedShape optionShape = Shapes.rounded(9.0F);
                // Both buttons carry weight 1 with fill, so they split the row's width equally.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // The select action is rebuilt when the mode state or this option's flag changes,
                // so each button keeps setting its own mode.
                boolean selectChanged = composer.changed(manualModeState) | composer.changedBoolean(manual);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ModeSelectAction(manualModeState, manual);
                    composer.updateRememberedValue(onSelect);
                }
                Buttons.filledButton((NoArgFunction) onSelect, element, false, optionShape, background, 0L, 0.0F, 0.0F,
                        null, null, LambdaFactory.composableLambda(829418266, new LabelContent(title, 5, (byte) 0),
                                composer),
                        composer, 0, 996);
            }
            // These calls close the row's groups and node in the reverse order they were opened.
            composer.endReplaceGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // In VIN mode the lookup section receives the VIN state, the validity result, the
            // scope, the context and almost every field state, followed by two fixed info
            // sections.
            if (!(Boolean) manualModeState.getValue()) {
                composer.startReplaceGroup(1697712211);
                Sections.section(null, false,
                        LambdaFactory.composableLambda(921278585,
                                new VinSectionContent(vinState, vinInputState, vinValid, scope, manualModeState,
                                        busyState, errorState, resultState, brandState, modelState, periodState,
                                        yearState, trimState, fuelState, engineState, decodedJsonState, context,
                                        decodedSourceState, decodedDateState, decodeAppliedState,
                                        catalogSelectedState, catalogKey, pendingState),
                                composer),
                        composer, 384, 3);
                Sections.section(null, false, ComposeSupport.firstInfoSection, composer, 384, 3);
                Sections.section(null, false, ComposeSupport.secondInfoSection, composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // In manual mode the screen shows the catalog title, a short hint, the catalog
                // picker, the year field, a summary line and the optional fields.
                composer.startReplaceGroup(1703022201);
                FontWeightSpec semiBold = ComposeSupport.semiBold();
                TextComposables.text("Biblioteca Rodada", null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196614, 0, 131038);
                TextComposables.text(
                        "Eleg\u00ed marca, modelo y, cuando corresponda, variante y motorizaci\u00f3n en la biblioteca central.",
                        null, Palette.mutedText(), KotlinHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
                // Using the catalog key as the movable group's key gives the picker a new identity
                // whenever that int changes, so the picker's own remembered state starts over.
                composer.startMovableGroup(1163318144, catalogKey.getIntValue());
                // The pick action is rebuilt when the vehicle or any state it writes to changes,
                // so it never holds an outdated state object.
                boolean pickChanged = vehicleChanged | composer.changed(decodedDateState)
                        | composer.changed(brandState) | composer.changed(modelState) | composer.changed(periodState)
                        | composer.changed(plateState) | composer.changed(trimState)
                        | composer.changed(generationState) | composer.changed(engineState)
                        | composer.changed(fuelState) | composer.changed(vinState)
                        | composer.changed(decodedSourceState) | composer.changed(decodedJsonState)
                        | composer.changed(decodeAppliedState) | composer.changed(catalogSelectedState);
                Object onPick = composer.rememberedValue();
                if (pickChanged || onPick == empty) {
                    onPick = new CatalogSelectAction(vehicle, decodedDateState, brandState, modelState, periodState,
                            plateState, trimState, generationState, engineState, fuelState, vinState,
                            decodedSourceState, decodedJsonState, decodeAppliedState, pendingState,
                            catalogSelectedState);
                    composer.updateRememberedValue(onPick);
                }
                MultiArgFunction pickAction = (MultiArgFunction) onPick;
                FormComposables.vehicleCatalogPicker(updated, pickAction, composer, 0);
                composer.endMovableGroup();
                String yearValue = (String) yearState.getValue();
                boolean yearChanged = composer.changed(yearState);
                Object onYear = composer.rememberedValue();
                if (yearChanged || onYear == empty) {
                    onYear = new TextStateSetter(yearState, 26);
                    composer.updateRememberedValue(onYear);
                }
                // defaults 24 sets neither 0x20 nor 0x40, so the year field stays numeric and
                // shows its example placeholder.
                labeledTextField("A\u00f1o del veh\u00edculo (opcional)", yearValue, (OneArgFunction) onYear, null,
                        null, true, "Ej. 1999 (a\u00f1o real de tu auto)", composer, 1769478, 24);
                if (!Strings.isBlank(readModel(modelState))) {
                    composer.startReplaceGroup(1704694589);
                    // The year shown is the entered year; failing that, the period is used when it
                    // differs from the generation and the generation does not match the generic
                    // pattern; otherwise it stays empty.
                    if (!Strings.isBlank((String) yearState.getValue())) {
                        displayYear = (String) yearState.getValue();
                    } else if (!Strings.stringEquals((String) generationState.getValue(),
                            (String) periodState.getValue(), false)) {
                        String generationValue = (String) generationState.getValue();
                        if (!VehicleCatalog.GENERIC_PATTERN.matches(generationValue)) {
                            displayYear = (String) periodState.getValue();
                        }
                    }
                    // Seven parts are gathered in a fixed order: brand, display model, generation,
                    // year, engine, detail label and fuel.
                    String[] parts = new String[7];
                    parts[0] = (String) brandState.getValue();
                    parts[1] = CatalogNames.displayModel((String) brandState.getValue(), readModel(modelState));
                    parts[2] = (String) generationState.getValue();
                    parts[3] = displayYear;
                    parts[4] = (String) engineState.getValue();
                    parts[5] = updated.detailLabel();
                    parts[6] = (String) fuelState.getValue();
                    Iterable partList = Lists.listOf(parts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : partList) {
                        if (!Strings.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Blank parts are dropped before joining, so brand Ford, model Focus, year
                    // 1999 and fuel Nafta with the rest blank give four parts joined by a middle
                    // dot.
                    String summary = Iterables.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    long summaryColor = Palette.secondaryText();
                    long summarySize = KotlinHelpers.sp(12);
                    TextComposables.text(summary, null, summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1691818522);
                    composer.endReplaceGroup();
                }
                // The summary section receives the updated vehicle along with the dialog and
                // decode states.
                CatalogSummaryContent summaryContent = new CatalogSummaryContent((Object) updated, dialogState,
                        decodeAppliedState, brandState, (Object) modelState, 3);
                Sections.section(null, false, LambdaFactory.composableLambda(1220597762, summaryContent, composer),
                        composer, 384, 3);
                // The toggle action is rebuilt only when the visibility state object changes.
                boolean toggleChanged = composer.changed(optionalVisibleState);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new StateLambda(optionalVisibleState, 25);
                    composer.updateRememberedValue(onToggle);
                }
                NoArgFunction toggleAction = (NoArgFunction) onToggle;
                ComposableContent toggleLabel = LambdaFactory.composableLambda(178042537,
                        new ToggleLabelContent(optionalVisibleState, 7), composer);
                CoreFunctions.textButton(toggleAction, null, false, null, null, null, null, toggleLabel, composer,
                        805306368, 510);
                if ((Boolean) optionalVisibleState.getValue()) {
                    composer.startReplaceGroup(1706087543);
                    String nicknameValue = (String) nicknameState.getValue();
                    boolean nicknameChanged = composer.changed(nicknameState);
                    Object onNickname = composer.rememberedValue();
                    if (nicknameChanged || onNickname == empty) {
                        onNickname = new TextStateSetter(nicknameState, 27);
                        composer.updateRememberedValue(onNickname);
                    }
                    // defaults 120 sets both 0x20 and 0x40, so the nickname field is forced to
                    // plain text with an empty placeholder.
                    labeledTextField("Nombre personalizado (opcional)", nicknameValue, (OneArgFunction) onNickname,
                            null, null, false, null, composer, 6, 120);
                    String mileageValue = (String) mileageState.getValue();
                    boolean mileageChanged = composer.changed(mileageState);
                    Object onMileage = composer.rememberedValue();
                    if (mileageChanged || onMileage == empty) {
                        onMileage = new TextStateSetter(mileageState, 28);
                        composer.updateRememberedValue(onMileage);
                    }
                    // defaults 88 sets 0x40 but not 0x20, so the mileage field stays numeric with
                    // an empty placeholder.
                    labeledTextField("Kilometraje actual (opcional)", mileageValue, (OneArgFunction) onMileage, null,
                            null, true, null, composer, 196614, 88);
                    String vinText = readVin(vinState);
                    boolean vinChanged = composer.changed(vinState);
                    Object onVin = composer.rememberedValue();
                    if (vinChanged || onVin == empty) {
                        onVin = new TextStateSetter(vinState, 29);
                        composer.updateRememberedValue(onVin);
                    }
                    // The VIN field uses defaults 120 like the nickname, so it is plain text with
                    // no placeholder.
                    labeledTextField("VIN (opcional)", vinText, (OneArgFunction) onVin, null, null, false, null,
                            composer, 6, 120);
                } else {
                    composer.startReplaceGroup(1691818522);
                }
                composer.endReplaceGroup();
                // A second summary section shows the merged vehicle below the optional fields.
                Sections.section(null, false,
                        LambdaFactory.composableLambda(-1336390151, new VehicleSummaryContent(updated, 4), composer),
                        composer, 384, 3);
                // Saving needs a catalog selection plus a non-blank brand and model; the button is
                // drawn either way but is disabled otherwise.
                boolean canSave = (Boolean) catalogSelectedState.getValue()
                        && !Strings.isBlank((String) brandState.getValue()) && !Strings.isBlank(readModel(modelState));
                UiModifier saveModifier = androidx.compose.foundation.layout.c.h(
                        androidx.compose.foundation.layout.c.e(emptyModifier), 46.0F, 0.0F, 2);
                RoundedShape saveShape = Shapes.rounded(10.0F);
                // (dirty & 0x70) == 32 means onSave itself changed; the save action is also
                // rebuilt whenever the merged vehicle differs.
                boolean saveChanged = ((dirty & 0x70) == 32) | composer.changed(updated);
                Object onSaveClick = composer.rememberedValue();
                if (saveChanged || onSaveClick == empty) {
                    onSaveClick = new SaveAction(onSave, updated, 1);
                    composer.updateRememberedValue(onSaveClick);
                }
                NoArgFunction saveAction = (NoArgFunction) onSaveClick;
                ComposableContent saveLabel = LambdaFactory.composableLambda(-1150530148,
                        new SaveLabelContent(vehicle, 5), composer);
                CoreFunctions.button(saveAction, saveModifier, canSave, saveShape, null, null, null, null, null,
                        saveLabel, composer, 805306416, 496);
                composer.endReplaceGroup();
            }
            // These calls close the outer column opened before the mode row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dialog shows while the dialog flag is set; its confirm action holds most of the
            // field states, the pending flag and the catalog key.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-351389919);
                boolean confirmChanged = composer.changed(brandState) | composer.changed(modelState)
                        | composer.changed(periodState) | composer.changed(yearState)
                        | composer.changed(generationState) | composer.changed(trimState)
                        | composer.changed(fuelState) | composer.changed(engineState) | composer.changed(vinState)
                        | composer.changed(decodedSourceState) | composer.changed(decodedDateState)
                        | composer.changed(decodedJsonState) | composer.changed(decodeAppliedState)
                        | composer.changed(catalogSelectedState) | composer.changed(catalogKey);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new DialogConfirmAction(brandState, modelState, periodState, yearState,
                            generationState, trimState, fuelState, engineState, vinState, decodedSourceState,
                            decodedDateState, decodedJsonState, decodeAppliedState, dialogState, catalogSelectedState,
                            pendingState, catalogKey);
                    composer.updateRememberedValue(onConfirm);
                }
                OneArgFunction confirmAction = (OneArgFunction) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss lambda over the dialog state is remembered once, since that state
                // object never changes.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(dialogState, 26);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirmDialog(confirmAction, (NoArgFunction) onDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(1975549104);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope receives a lambda that re-runs the editor with the same vehicle,
        // callback and changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new EditorRestart(vehicle, onSave, changed, 2));
        }
    }

    /**
     * Casts the state's value to String, so a non-String value throws ClassCastException here.
     */
    public static final String readVin(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String readModel(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Emits one layout node with the given modifier and an empty-box measure policy, then runs
     * content inside it. It skips only when the modifier compares equal (slot 2), the caller's
     * bits mark content unchanged, and the composer allows skipping.
     */
    public static final void layoutBox(UiModifier modifier, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-2105228848);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyBoxPolicy policy = EmptyBoxPolicy.INSTANCE;
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            // The modifier is materialized against this composer before the node is created and is
            // set last, after the key hash.
            UiModifier materialized = ComposeSupport.materializeModifier(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            content.invoke(composer, 6);
            // Passing true closes the node opened by startReusableNode together with its group.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoxRestart(modifier, content, changed, 2);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long textRange(int start, int end) {
        // Negative input is reported through Errors.illegalArgument before packing.
        if (start < 0 || end < 0) {
            Errors.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Example: textRange(3, 7) gives 0x0000000300000007; masking end stops sign extension from
        // overwriting the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        return packed;
    }

    /**
     * crossed is true only for cross status 1, and that flag tells both anchors which side of
     * their boundary to snap to.
     */
    public static final TextSelection buildSelection(SelectionLayout layout, SelectionAdjustment adjustment) {
        boolean crossed;
        if (layout.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new TextSelection(
                selectionAnchorAt(layout.startInfo(), crossed, true, layout.startSlot(), adjustment),
                selectionAnchorAt(layout.endInfo(), crossed, false, layout.endSlot(), adjustment), crossed);
    }

    /**
     * Chooses the anchor for the handle being dragged, snapping to a word or paragraph boundary
     * only when needed. Work that may be skipped, namely the current line and the adjusted anchor,
     * is wrapped in lazy values and computed at most once.
     */
    public static final SelectionAnchor adjustAnchor(SelectionLayout layout, SelectableInfo info,
            SelectionAnchor previous) {
        int offset = layout.isStartHandle() ? info.rawStartOffset : info.rawEndOffset;
        int slot = layout.isStartHandle() ? layout.startSlot() : layout.endSlot();
        int infoSlot = info.slot;
        TextLayoutInfo textLayout = info.textLayout;
        int previousOffset = info.rawPreviousHandleOffset;
        // A handle outside this selectable's slot is not adjusted and just gets the anchor at its
        // raw offset.
        if (slot != infoSlot) {
            return info.anchorForOffset(offset);
        }
        LazyValue currentLine = Lazies.lazy(new LineOfOffset(info, offset));
        int otherOffset = layout.isStartHandle() ? info.rawEndOffset : info.rawStartOffset;
        LazyValue adjustedAnchor = Lazies.lazy(new AdjustedAnchor(info, offset, otherOffset, layout, currentLine));
        // Moving onto a different selectable always takes the adjusted anchor.
        if (info.selectableId != previous.selectableId) {
            return (SelectionAnchor) ((SynchronizedLazy) adjustedAnchor).getValue();
        }
        // An unmoved handle keeps the previous anchor, so recompositions do not make the selection
        // jump.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.lineForOffset(previousOffset);
        // Crossing onto another line also takes the adjusted anchor.
        if (((Number) ((SynchronizedLazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((SynchronizedLazy) adjustedAnchor).getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.wordBoundary(anchorOffset);
        boolean isStart = layout.isStartHandle();
        // isStart XOR crossed picks which way counts as a move: true means toward smaller offsets,
        // false toward larger ones.
        if (previousOffset == -1 || offset != previousOffset
                && (isStart ^ info.rawCrossStatus() == 1 ? offset < previousOffset : offset > previousOffset)) {
            // If the previous anchor was inside a word rather than on either edge of it, the
            // handle follows the raw offset; only a previous anchor on a word edge keeps snapping.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
                return info.anchorForOffset(offset);
            }
            return (SelectionAnchor) ((SynchronizedLazy) adjustedAnchor).getValue();
        }
        // Movement in the other direction always uses the raw offset, so shrinking a selection is
        // never snapped.
        return info.anchorForOffset(offset);
    }

    /**
     * Builds an anchor for a start or end handle by snapping its raw offset to the edge of the
     * enclosing unit; kind 7 uses paragraphs and any other kind uses words.
     */
    public static final SelectionAnchor selectionAnchorAt(SelectableInfo info, boolean crossed, boolean isStart,
            int slot, SelectionAdjustment adjustment) {
        int offset;
        if (isStart) {
            offset = info.rawStartOffset;
        } else {
            offset = info.rawEndOffset;
        }
        if (slot != info.slot) {
            // Handles outside this selectable's slot are not snapped.
            return info.anchorForOffset(offset);
        }
        long boundary;
        switch (adjustment.kind) {
            case 7:
                {
                    String text = info.textLayout.input.text.value;
                    boundary = textRange(TextBoundaries.paragraphStart(text, offset),
                            TextBoundaries.paragraphEnd(text, offset));
                    break;
                }
            default:
                boundary = info.textLayout.wordBoundary(offset);
                break;
        }
        long edge;
        // crossed XOR isStart picks the start edge and otherwise the end edge. Example: with no
        // crossing and the word world spanning 6 to 11, a start handle at 8 snaps to 6 and an end
        // handle at 8 snaps to 11.
        if (crossed ^ isStart) {
            edge = boundary >> 32;
        } else {
            edge = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) edge);
    }

    /**
     * Bridges a Play services Task into a suspending call: a completed task yields its result or
     * throws right away, otherwise a cancellable handle is resumed by a completion listener.
     */
    public static final Object awaitTask(Task task, ContinuationRef continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    // The task's exception is rethrown as-is; it is typed as a checked Exception,
                    // which is why the catch below rethrows through sneakyThrow.
                    throw exception;
                }
                // A cancelled task without an exception ends in CancellationException, so the
                // caller's coroutine sees a cancellation rather than a failure.
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            SuspendHandle handle = new SuspendHandle(1, CoreFunctions.intercepted(continuation));
            // Cancellability must be set up before the listener is attached, so a completion
            // arriving right away finds the handle ready.
            handle.initCancellability();
            TaskCompletionListener listener = new TaskCompletionListener(handle);
            // The direct executor runs the listener on whichever thread completes the task, with
            // no thread hop.
            task.addOnCompleteListener(DirectExecutors.INSTANCE, listener);
            return handle.getResult();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so callers see the task's own
            // exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the anchor's selectable id but moves it to offset, taking the text direction at that
     * offset from the layout.
     */
    public static final SelectionAnchor anchorWithOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        BidiDirection direction = info.textLayout.directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1 for a denied permission, so every other result moves on to
        // the app-op check.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // Permissions without an app op are decided by the permission check alone and return
            // 0.
            if (op != null) {
                // With no package name, the first package registered for the uid is used; a uid
                // with no packages is treated as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    // On SDK 29 and above the op is checked without noting it, first for the
                    // calling uid and, if that allows it, again for this uid and its op package;
                    // both must be 0 (allowed).
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        // A missing AppOpsManager counts as mode 1, which is not 0, so the method
                        // returns -2.
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = ContextHelper.opPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, uid, opPackage) : ignoredMode;
                        }
                    } else {
                        // Below SDK 29, and whenever the uid or package differs, the op is noted
                        // as a proxy operation instead of only checked.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Clamps both halves of a packed range into 0..limit; the parameter limit is reused to hold
     * the clamped end. Example: limit 5 with range (-2, 9) gives (0, 5), while an in-bounds range
     * is returned as the same long without repacking.
     */
    public static final long coerceTextRange(int limit, long range) {
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > limit) {
            coercedStart = limit;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= limit) {
            limit = coercedEnd;
        }
        if (coercedStart == start && limit == end) {
            return range;
        }
        return textRange(coercedStart, limit);
    }

    /**
     * Walks up from view through its parents and returns the first saved-state owner stored in the
     * view-tree tag; it returns null when the chain ends, including when a parent is not a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    // Last element of the progression from start to end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // Example: start 0, end 10, step 3 gives 9, the last of 0, 3, 6, 9; start 1, end 10, step
        // 3 gives 10. Adding step to a negative remainder keeps each modulus in 0..step-1.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // A zero step is reported through Checks.fail and yields 0.
            if (step >= 0) {
                Checks.fail("Step is zero.");
                return 0;
            }
            // Example: start 10, end 0, step -3 gives 1, the last of 10, 7, 4, 1; an empty
            // progression in either direction returns end.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        return end;
    }

    /**
     * nextSpanTransition returns the text length when no span of the type starts or ends after -1,
     * so any other value means at least one span exists.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Takes a 5-bit slice of value starting at bit shift, giving 0..31; example: value 100 with
     * shift 5 gives 3.
     */
    public static final int indexSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static final ValuePair pairOf(Object first, String second) {
        return new ValuePair(first, second);
    }

    /**
     * A null bundle writes a size-0 header only when writeNull is set; otherwise the bundle is
     * written between start and finishHeader.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeHeaderWithValue(parcel, id, 0);
            }
            return;
        }
        int start = start(id, parcel);
        parcel.writeBundle(bundle);
        finishHeader(start, parcel);
    }

    /**
     * Same null handling as writeBundle; the byte array is written through the Parcel's own array
     * format inside the header.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                writeHeaderWithValue(parcel, id, 0);
            }
            return;
        }
        int start = start(id, parcel);
        parcel.writeByteArray(bytes);
        finishHeader(start, parcel);
    }

    /**
     * A null value writes nothing, because this writer has no writeNull option; a present value
     * gets a fixed 8-byte header and no size patching.
     */
    public static void writeDouble(Parcel parcel, int id, Double value) {
        if (value == null) {
            return;
        }
        writeHeaderWithValue(parcel, id, 8);
        parcel.writeDouble(value);
    }

    /**
     * Same null handling as writeBundle; the array is written through the Parcel's own int-array
     * format inside the header.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeaderWithValue(parcel, id, 0);
            }
            return;
        }
        int start = start(id, parcel);
        parcel.writeIntArray(values);
        finishHeader(start, parcel);
    }

    /**
     * Like writeDouble, but the fixed header size is 4 for the int payload.
     */
    public static void writeInteger(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeHeaderWithValue(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Like writeDouble, with a fixed 8-byte header for the long payload.
     */
    public static void writeLong(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        writeHeaderWithValue(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * Same null handling as writeBundle; flags are passed on to the Parcelable's writeToParcel
     * inside the header.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeaderWithValue(parcel, id, 0);
            }
            return;
        }
        int start = start(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(start, parcel);
    }

    /**
     * Same null handling as writeBundle; the string is written through the Parcel's own string
     * format inside the header.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeaderWithValue(parcel, id, 0);
            }
            return;
        }
        int start = start(id, parcel);
        parcel.writeString(value);
        finishHeader(start, parcel);
    }

    // Runs the task through reCAPTCHA verification when the email/password provider requires it.
    public Task executeWithRecaptcha(FirebaseAuth auth, String email, RecaptchaAction action) {
        // The continuation gets this instance as its owner, which links it to startTask on the
        // same object.
        RecaptchaContinuation continuation = new RecaptchaContinuation(18, false);
        continuation.owner = this;
        RecaptchaHelper helper;
        // The helper is read while holding auth's monitor; a null helper skips straight to the
        // plain path below.
        synchronized (auth) {
            helper = auth.j;
        }
        if (helper != null) {
            boolean enabled;
            // Holding helper.lock for both the null check and the provider check means they see
            // one and the same config.
            synchronized (helper.lock) {
                zzahs config = (zzahs) helper.config;
                enabled = config != null && config.zzc("EMAIL_PASSWORD_PROVIDER");
            }
            if (enabled) {
                Task task = helper.verify(email, Boolean.FALSE, action);
                RecaptchaRetry retry = new RecaptchaRetry(email, helper, action, continuation);
                // With enforcement on, the verification task runs first, then the continuation,
                // then the retry step built from the same email, helper and action.
                return task.continueWithTask(continuation).continueWithTask(retry);
            }
        }
        // Without a helper or enforcement, startTask runs with a null token and its result goes
        // through a retry step that carries the auth, email, action and continuation.
        Task task = startTask(null);
        RecaptchaRetry retry = new RecaptchaRetry(12, false);
        retry.action = action;
        retry.auth = auth;
        retry.email = email;
        retry.continuation = continuation;
        return task.continueWithTask(retry);
    }

    /**
     * Subclasses supply the task to run with the given reCAPTCHA token; executeWithRecaptcha calls
     * it with null when no verification applies.
     */
    public abstract Task startTask(String token);

    /**
     * Java lets an unchecked type parameter stand in for the thrown type, so a checked exception
     * is rethrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapts Kotlin-typed arguments to vehicleEditor by casting the vehicle and composer and
     * wrapping the Function1 as a OneArgFunction through a method reference.
     */
    public static final void vehicleForm(DocumentRef vehicle, kotlin.jvm.functions.Function1 onSave, Composer composer, int changed) {
        vehicleEditor((Vehicle) vehicle, onSave::invoke, (UiComposer) composer, changed);
    }

    /**
     * Aliases for start, finishHeader, writeHeaderWithValue and writeParcelableList with the same
     * arguments and layout rules.
     */
    public static int beginHeader(int id, Parcel parcel) { return start(id, parcel); }
    public static int beginObject(int id, Parcel parcel) { return start(id, parcel); }
    public static void finishObject(int start, Parcel parcel) { finishHeader(start, parcel); }
    public static void writeHeader(Parcel parcel, int id, int size) { writeHeaderWithValue(parcel, id, size); }
    public static void writeList(Parcel parcel, int id, List list, boolean writeNull) { writeParcelableList(parcel, id, list, writeNull); }
    /**
     * Wraps a term and its translation in a NameValue, in that order.
     */
    public static NameValue newLabeledOption(String term, String translation) { return new NameValue(term, translation); }
}
