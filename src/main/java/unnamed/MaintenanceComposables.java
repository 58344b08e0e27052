/*
 * Builds the vehicle maintenance screen with Jetpack Compose, together with the dialogs, cards and
 * badges it opens, and two helpers that change the vehicle through an onUpdate callback.
 * DrawMaintenanceScreen loads the service history from a per-vehicle store into a state list and
 * parses it into records. From those records, the vehicle's interval JSON and its mileage it
 * derives one status per maintenance item and one per part. It then shows either an overview
 * (status grid, part rows, add bar) or a history list filtered by item. Each sheet or dialog has
 * its own nullable state: setting it to a key or id opens that view, and the view's dismiss action
 * is a StateClearLambda over that same state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Abstract and holding only static members, so the class acts as a namespace for the composables
 * and helpers below; every composable follows the same restart-group shape: compute dirty bits,
 * run or skip the body, then register a restart block.
 */
public abstract class MaintenanceComposables {
    public static final int STABLE;
    /**
     * Status colours shared by DrawPartCard and DrawStatusBadge; each is built once, when the
     * class loads, by GraphicsUtils.color from a literal long.
     */
    public static final long OK_COLOR;
    public static final long UPCOMING_COLOR;
    public static final long OVERDUE_COLOR;
    public static final long SCHEDULED_COLOR;

    static {
        STABLE = 0;
        OK_COLOR = GraphicsUtils.color(4280253004L);
        UPCOMING_COLOR = GraphicsUtils.color(4290935574L);
        OVERDUE_COLOR = GraphicsUtils.color(4291181371L);
        SCHEDULED_COLOR = GraphicsUtils.color(4280114838L);
        GraphicsUtils.color(4281025106L);
    }

    /**
     * Shows a dialog that edits one mileage text for the vehicle named by title. The text starts
     * from mileage and lives in a saveable state. The confirm lambda captures onSave and that
     * state, so saving uses the typed text. The title lambda captures title and the same state.
     * DrawMaintenanceScreen calls it with changed=384, which sets bits 128 and 256 in onDismiss's
     * slot, so that slot always matches the skip pattern.
     */
    public static final void DrawStatusCard(String mileage, String title, Action onDismiss, Function1 onSave,
            Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException at once if any of the four is
        // null, before any group is opened, so the composer never sees a half-started group from a
        // bad call.
        mileage.getClass();
        title.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(1087355978);
        // Each parameter owns a 3-bit slot: mileage bits 1-3, title 4-6, onDismiss 7-9, onSave
        // 10-12. A slot gets 4, 32 or 2048 when the composer sees a new value and 2, 16 or 1024
        // when it sees the same one; onDismiss is not queried and keeps what the caller put in
        // changed.
        int dirty = changed | (composer.changed(mileage) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low "same" bit of each slot. When every slot reports
        // "same" and bit 0 is clear, the masked value is 2+16+128+1024 = 1170 and the body may be
        // skipped. Example: changed=384 with all three queried values unchanged gives
        // 384|2|16|1024 = 1426, and 1426 & 1171 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] keys = new Object[0];
            // (dirty & 0xe) == 4 holds only when mileage's slot reports a new value. A changed
            // mileage then rebuilds the initializer, while a new title alone keeps the text the
            // user has typed.
            boolean mileageChanged = (dirty & 0xe) == 4;
            Object init = composer.rememberedValue();
            // rememberedValue returns the EMPTY sentinel the first time this slot is read, so the
            // initializer is created on first composition and then again only when mileage
            // changes.
            if (mileageChanged || init == ComposeEmptyValue.EMPTY) {
                init = new StringStateInit(mileage, 2);
                composer.updateRememberedValue(init);
            }
            // The key array is empty, so the saveable state is tied to this call position alone.
            // Its first value comes from the remembered StringStateInit built with index 2 over
            // mileage.
            MutableStateRef input = (MutableStateRef) SaveableState.rememberWithKeys(keys, (Action) init, composer, 0);
            long container = AppColors.cardBackground;
            TextFieldComposable.AlertDialog(onDismiss,
                    AutoBackupScheduler.composableLambda(-272809726, new GarageContentLambda(9, onSave, input), composer),
                    null,
                    AutoBackupScheduler.composableLambda(674228160, new ActionWrapper(onDismiss, 7, (byte) 0), composer),
                    Closer.mileageDialogIcon,
                    AutoBackupScheduler.composableLambda(2094784989, new StatusTitleLambda(title, input, 0), composer),
                    null, container, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        } else {
            // All inputs match and the composer allows skipping, so the dialog emitted on the
            // previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, the block stored in it captures this call's
        // arguments and the caller's original changed value, not the computed dirty. This lets the
        // function be re-run for this scope alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsLambda(mileage, title, onDismiss, onSave, changed, 6);
        }
    }

    /**
     * Shows the dialog that edits an item's interval override. It holds a target kilometre text
     * and an interval text, both seeded from item and both rebuilt when a different item instance
     * arrives. Each text is parsed to a Long whenever it changes. The confirm lambda receives the
     * parsed target, the parsed interval, the suggested next value and onSave. Slots are item (0),
     * onDismiss (1, taken only from changed) and onSave (2).
     */
    public static final void DrawDateRangeCard(BillInfo item, Action onDismiss, ContentFunction onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(2001581872);
        // item and onSave are compared by instance. Their slots take 4/2 and 256/128, while
        // onDismiss's slot (bits 4-6) stays as the caller set it; DrawMaintenanceScreen passes 48
        // there.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bits 2, 16 and 128. The body is skipped only when the
        // masked value equals 2+16+128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] targetKeys = new Object[0];
            // The remembered initializer is replaced whenever item is a different instance, so
            // opening the dialog for another item shows that item's values instead of the previous
            // ones.
            boolean itemChanged = composer.changedInstance(item);
            Object targetInit = composer.rememberedValue();
            EmptySlot empty = ComposeEmptyValue.EMPTY;
            if (itemChanged || targetInit == empty) {
                // The lambda built with index 0 seeds the target text from item; the one built
                // with index 1, just below, seeds the interval text.
                targetInit = new StateLambda(item, 0);
                composer.updateRememberedValue(targetInit);
            }
            // The declared type is the read-only ReadableStateRef, but the object is the
            // MutableStateRef from rememberWithKeys. The content lambda receives this same object,
            // so typed input reaches it.
            ReadableStateRef targetInput = (MutableStateRef) SaveableState.rememberWithKeys(targetKeys,
                    (Action) targetInit, composer, 0);
            Object[] intervalKeys = new Object[0];
            boolean itemChangedAgain = composer.changedInstance(item);
            Object intervalInit = composer.rememberedValue();
            if (itemChangedAgain || intervalInit == empty) {
                intervalInit = new StateLambda(item, 1);
                composer.updateRememberedValue(intervalInit);
            }
            ReadableStateRef intervalInput = (MutableStateRef) SaveableState.rememberWithKeys(intervalKeys,
                    (Action) intervalInit, composer, 0);
            // parseKm runs only when the raw target text changes. The parsed value may be null for
            // text it cannot read, and a null passes unchanged to the confirm lambda.
            boolean targetChanged = composer.changed((String) targetInput.getValue());
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                targetValue = MaintenanceItems.parseKm((String) targetInput.getValue());
                composer.updateRememberedValue(targetValue);
            }
            Long targetKm = (Long) targetValue;
            // Same caching for the interval text. A null interval also turns the suggested next
            // value below into null.
            boolean intervalChanged = composer.changed((String) intervalInput.getValue());
            Object intervalValue = composer.rememberedValue();
            if (intervalChanged || intervalValue == empty) {
                intervalValue = MaintenanceItems.parseKm((String) intervalInput.getValue());
                composer.updateRememberedValue(intervalValue);
            }
            Long intervalKm = (Long) intervalValue;
            // The suggested target adds the typed interval to the item's last change. A last
            // change at 45000 and a typed 10000 show 55000. It is null when either value is null.
            Long lastChangeKm = item.lastKm;
            Long nextKm;
            if (lastChangeKm != null && intervalKm != null) {
                nextKm = intervalKm + lastChangeKm;
            } else {
                nextKm = null;
            }
            long container = AppColors.cardBackground;
            // The confirm lambda captures the parsed target, the parsed interval, nextKm and
            // onSave. The content lambda captures both text states and nextKm, so the suggestion
            // shown matches what was parsed on this pass.
            TextFieldComposable.AlertDialog(onDismiss,
                    AutoBackupScheduler.composableLambda(-1909561992, new ArgsLambda(targetKm, intervalKm, nextKm, onSave),
                            composer),
                    null,
                    AutoBackupScheduler.composableLambda(1437353338, new ActionWrapper(onDismiss, 4, (byte) 0), composer),
                    AutoBackupScheduler.composableLambda(489301372, new ItemTitleLambda(item, 0), composer),
                    AutoBackupScheduler.composableLambda(15275389,
                            new LambdaContent(targetInput, intervalInput, nextKm, 7), composer),
                    null, container, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block for this card is a LambdaContent built with index 8 over the
            // original arguments and changed value.
            scope.updateBlock = new LambdaContent(item, onDismiss, onSave, changed, 8);
        }
    }

    /**
     * Shows the editor for one history record. Eight saveable text states hold title, date,
     * mileage, cost, shop, notes, parts and category; each is seeded from record and rebuilt when
     * a different record instance arrives. The mileage state is also rebuilt when mileage changes.
     * The date text goes through formatDateInput, and the confirm lambda receives every state, the
     * formatted date and the original record.
     */
    public static final void DrawRecordCard(JSONObject record, String mileage, Action onDismiss, Function1 onSave,
            Composer composer, int changed) {
        // Only the callbacks are null-checked. record is left unchecked because
        // DrawMaintenanceScreen passes null when no stored record has the id being edited.
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(1941764675);
        // Slots: record (0, by instance), mileage (1), onDismiss (2, from changed only) and onSave
        // (3). The skip test below is the same 0x493/1170 pattern used in DrawStatusCard.
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changed(mileage) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] titleKeys = new Object[0];
            boolean recordChanged = composer.changedInstance(record);
            Object titleInit = composer.rememberedValue();
            EmptySlot empty = ComposeEmptyValue.EMPTY;
            if (recordChanged || titleInit == empty) {
                // RecordKeyLambda indices 0 to 6 each seed one field from record: title 0, date 1,
                // cost 2, shop 3, notes 4, parts 5, category 6. Each is keyed on the record
                // instance only.
                titleInit = new RecordKeyLambda(record, 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableStateRef titleInput = (MutableStateRef) SaveableState.rememberWithKeys(titleKeys, (Action) titleInit,
                    composer, 0);
            Object[] dateKeys = new Object[0];
            boolean recordChanged1 = composer.changedInstance(record);
            Object dateInit = composer.rememberedValue();
            if (recordChanged1 || dateInit == empty) {
                dateInit = new RecordKeyLambda(record, 1);
                composer.updateRememberedValue(dateInit);
            }
            MutableStateRef dateInput = (MutableStateRef) SaveableState.rememberWithKeys(dateKeys, (Action) dateInit,
                    composer, 0);
            Object[] mileageKeys = new Object[0];
            // (dirty & 0x70) == 32 is true only when mileage's slot reports a new value. The
            // non-short-circuit | still runs changedInstance on every pass, so the composer sees
            // the same sequence of comparisons each time.
            boolean mileageChanged = composer.changedInstance(record) | (dirty & 0x70) == 32;
            Object mileageInit = composer.rememberedValue();
            if (mileageChanged || mileageInit == empty) {
                // The mileage field is the only one seeded from both record and mileage, through a
                // PairLambda built with index 5.
                mileageInit = new PairLambda(5, record, mileage);
                composer.updateRememberedValue(mileageInit);
            }
            MutableStateRef mileageInput = (MutableStateRef) SaveableState.rememberWithKeys(mileageKeys,
                    (Action) mileageInit, composer, 0);
            Object[] costKeys = new Object[0];
            boolean recordChanged2 = composer.changedInstance(record);
            Object costInit = composer.rememberedValue();
            if (recordChanged2 || costInit == empty) {
                costInit = new RecordKeyLambda(record, 2);
                composer.updateRememberedValue(costInit);
            }
            MutableStateRef costInput = (MutableStateRef) SaveableState.rememberWithKeys(costKeys, (Action) costInit,
                    composer, 0);
            Object[] shopKeys = new Object[0];
            boolean recordChanged3 = composer.changedInstance(record);
            Object shopInit = composer.rememberedValue();
            if (recordChanged3 || shopInit == empty) {
                shopInit = new RecordKeyLambda(record, 3);
                composer.updateRememberedValue(shopInit);
            }
            MutableStateRef shopInput = (MutableStateRef) SaveableState.rememberWithKeys(shopKeys, (Action) shopInit,
                    composer, 0);
            Object[] notesKeys = new Object[0];
            boolean recordChanged4 = composer.changedInstance(record);
            Object notesInit = composer.rememberedValue();
            if (recordChanged4 || notesInit == empty) {
                notesInit = new RecordKeyLambda(record, 4);
                composer.updateRememberedValue(notesInit);
            }
            MutableStateRef notesInput = (MutableStateRef) SaveableState.rememberWithKeys(notesKeys, (Action) notesInit,
                    composer, 0);
            Object[] partsKeys = new Object[0];
            boolean recordChanged5 = composer.changedInstance(record);
            Object partsInit = composer.rememberedValue();
            if (recordChanged5 || partsInit == empty) {
                partsInit = new RecordKeyLambda(record, 5);
                composer.updateRememberedValue(partsInit);
            }
            MutableStateRef partsInput = (MutableStateRef) SaveableState.rememberWithKeys(partsKeys, (Action) partsInit,
                    composer, 0);
            Object[] categoryKeys = new Object[0];
            boolean recordChanged6 = composer.changedInstance(record);
            Object categoryInit = composer.rememberedValue();
            if (recordChanged6 || categoryInit == empty) {
                categoryInit = new RecordKeyLambda(record, 6);
                composer.updateRememberedValue(categoryInit);
            }
            MutableStateRef categoryInput = (MutableStateRef) SaveableState.rememberWithKeys(categoryKeys,
                    (Action) categoryInit, composer, 0);
            // The normalised date is recomputed only when the raw date text changes; otherwise the
            // cached string is reused.
            boolean dateChanged = composer.changed((String) dateInput.getValue());
            Object dateText = composer.rememberedValue();
            if (dateChanged || dateText == empty) {
                List catalog = MaintenanceItems.CATALOG;
                dateText = MaintenanceItems.formatDateInput((String) dateInput.getValue());
                composer.updateRememberedValue(dateText);
            }
            String date = (String) dateText;
            long container = AppColors.cardBackground;
            // The confirm lambda gets all eight states plus the normalised date and record. The
            // form lambda gets the same states with the normalised date next to the raw date
            // state, so it can show the raw and the normalised date side by side.
            TextFieldComposable.AlertDialog(onDismiss,
                    AutoBackupScheduler.composableLambda(-1299364725, new RecordConfirmLambda(onSave, titleInput,
                            dateInput, mileageInput, costInput, shopInput, notesInput, partsInput, categoryInput, date,
                            record), composer),
                    null,
                    AutoBackupScheduler.composableLambda(-935898227, new ActionWrapper(onDismiss, 5, (byte) 0), composer),
                    AutoBackupScheduler.composableLambda(-572431729, new RecordTitleLambda(record, 0), composer),
                    AutoBackupScheduler.composableLambda(-390698480, new RecordFormLambda(titleInput, date, dateInput,
                            mileageInput, shopInput, notesInput, partsInput, categoryInput, costInput), composer),
                    null, container, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsLambda(record, mileage, onDismiss, onSave, changed, 4);
        }
    }

    /**
     * Draws one history record as a card. The content lambda captures record, onEdit and onDelete.
     * The restart block reuses RecordActionsLambda with changed as a fourth argument.
     */
    public static final void DrawRecordActions(JSONObject record, Action onEdit, Action onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(922506598);
        // All three parameters are compared by instance: record uses slot 0, onEdit slot 1 and
        // onDelete slot 2. The result is then tested with the 0x93/146 skip pattern.
        int dirty = (composer.changedInstance(record) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorTokens.card(null, false, AutoBackupScheduler.composableLambda(1434372284,
                    new RecordActionsLambda(record, onEdit, onDelete), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordActionsLambda(record, onEdit, onDelete, changed);
        }
    }

    /**
     * Draws one part status as a clickable card. It has a 12-unit rounded shape, the card
     * background and a 0.6-wide border in the outline colour at 0.75 alpha, and its content comes
     * from a RecordContent lambda built with index 0 over part.
     */
    public static final void DrawPartRow(SessionValidationTaskPart part, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1589452550);
        int dirty = changed | (composer.changedInstance(part) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of part (2) and onClick (16). The body is skipped
        // only when the masked value equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the first slot
            // of card, where onClick is passed as the first argument. Example: onClick unchanged
            // sets 16, and 16 >> 3 = 2.
            CardComposable.card(onClick, null, false, DpSizeKt.rounded(12.0F), AppColors.cardBackground, 0L, 0.0F,
                    0.0F, Closer.border(0.6F, ColorMath.withAlpha(0.75F, ColorTokens.outline)), null,
                    AutoBackupScheduler.composableLambda(-1019891439, new RecordContent(part, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x6006000, 742);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a GarageContentLambda built with index 8 that captures part,
            // changed and onClick.
            scope.updateBlock = new GarageContentLambda(part, changed, 8, onClick);
        }
    }

    /**
     * Draws the small visual for a maintenance category key. Seven keys get an icon tile drawn by
     * an IconLambda with a fixed tint, two keys get a text badge, and any other key gets the
     * default icon. Each branch opens its own replace group with a distinct key, so a new key
     * replaces the drawn content instead of reusing another branch's slots. modifier is not
     * queried for changes, so its slot bits come only from changed.
     */
    public static final void DrawCategoryHeader(String key, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-927791402);
        int dirty = (composer.changed(key) ? 4 : 2) | changed;
        // The labelled block lets a matched case jump straight to endRestartGroup with break
        // render. An unmatched key falls out of the switch into the fallback.
        render: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // The tint is rebuilt from the same literal on every pass. That is why the icon
                // lambdas below are remembered without any key.
                long tint = GraphicsUtils.color(4291878120L);
                int hashCode = key.hashCode();
                EmptySlot empty = ComposeEmptyValue.EMPTY;
                // The switch selects on hashCode and each case then checks equals, so a different
                // string that shares a hash breaks out to the fallback instead of drawing a wrong
                // icon.
                switch (hashCode) {
                    case -1608028639:
                        {
                            if (!key.equals("fuel_filter")) {
                                break;
                            }
                            composer.startReplaceGroup(1745760151);
                            Object icon = composer.rememberedValue();
                            // The icon lambda is built on first composition of this branch and
                            // then reused; IconLambda index 3 belongs to this key.
                            if (icon == empty) {
                                icon = new IconLambda(3, tint);
                                composer.updateRememberedValue(icon);
                            }
                            // iconTile receives the caller's modifier and the remembered lambda.
                            // The same 54 flag value is passed by every branch.
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    case -1381033304:
                        // Same hash-then-equals check as the other cases. This key is drawn as a
                        // literal text badge instead of an icon tile.
                        if (!key.equals("brakes")) {
                            break;
                        }
                        composer.startReplaceGroup(1745780725);
                        ColorTokens.textBadge("Frenos", modifier, composer, 54);
                        composer.end(false);
                        break render;
                    case -1329359730:
                        {
                            if (!key.equals("cabin_filter")) {
                                break;
                            }
                            composer.startReplaceGroup(1745745596);
                            Object icon = composer.rememberedValue();
                            if (icon == empty) {
                                // Index 2 of IconLambda is used for this key. Each icon key has
                                // its own index, and each branch has its own remembered slot.
                                icon = new IconLambda(2, tint);
                                composer.updateRememberedValue(icon);
                            }
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    case -982654781:
                        {
                            if (!key.equals("poly_v")) {
                                break;
                            }
                            composer.startReplaceGroup(1745687480);
                            Object icon = composer.rememberedValue();
                            if (icon == empty) {
                                // Index 6 of IconLambda for this key, remembered once in this
                                // branch's replace group.
                                icon = new IconLambda(6, tint);
                                composer.updateRememberedValue(icon);
                            }
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    case -698844192:
                        {
                            if (!key.equals("timing_belt")) {
                                break;
                            }
                            composer.startReplaceGroup(1745666418);
                            Object icon = composer.rememberedValue();
                            if (icon == empty) {
                                // Index 5 of IconLambda for this key, following the same
                                // remember-once pattern.
                                icon = new IconLambda(5, tint);
                                composer.updateRememberedValue(icon);
                            }
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    case -463385979:
                        {
                            if (!key.equals("oil_filter")) {
                                break;
                            }
                            composer.startReplaceGroup(1745709829);
                            Object icon = composer.rememberedValue();
                            if (icon == empty) {
                                // Index 7 of IconLambda for this key.
                                icon = new IconLambda(7, tint);
                                composer.updateRememberedValue(icon);
                            }
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    case -140236787:
                        {
                            if (!key.equals("air_filter")) {
                                break;
                            }
                            composer.startReplaceGroup(1745731352);
                            Object icon = composer.rememberedValue();
                            if (icon == empty) {
                                // Index 1 of IconLambda for this key.
                                icon = new IconLambda(1, tint);
                                composer.updateRememberedValue(icon);
                            }
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    case 3106:
                        if (!key.equals("ac")) {
                            break;
                        }
                        composer.startReplaceGroup(1745799356);
                        // The second key drawn as a text badge; the label literal holds an escaped
                        // accented character.
                        ColorTokens.textBadge("Climatizaci\u00f3n", modifier, composer, 54);
                        composer.end(false);
                        break render;
                    case 110369291:
                        {
                            if (!key.equals("tires")) {
                                break;
                            }
                            composer.startReplaceGroup(1745782840);
                            Object icon = composer.rememberedValue();
                            if (icon == empty) {
                                // Index 4 of IconLambda for this key.
                                icon = new IconLambda(4, tint);
                                composer.updateRememberedValue(icon);
                            }
                            SectionHelper.iconTile(modifier, (Function1) icon, composer, 54);
                            composer.end(false);
                            break render;
                        }
                    default:
                        break;
                }
                // Unknown keys fall back to the generic icon
                composer.startReplaceGroup(1745801136);
                // The fallback tints the default icon with the same colour as the tiles, so
                // unknown keys still match the header's look.
                ErrorReporter.icon(ErrorResult.defaultIcon(), null, modifier, tint, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a SwitchFunctionHolder built with index 0 over key, modifier
            // and changed.
            scope.updateBlock = new SwitchFunctionHolder(key, modifier, changed, 0);
        }
    }

    /**
     * Composes the whole maintenance screen for one vehicle. It reads and caches history,
     * intervals and mileage, shows the overview or the history list depending on the mode state,
     * and then adds each sheet or dialog whose state is set. vehicle and onUpdate must not be
     * null. When bit 8 of defaults is set, showMileagePrompt is treated as omitted and becomes
     * false. All changes to the vehicle leave through onUpdate.
     */
    public static final void DrawMaintenanceScreen(DocumentRef vehicle, Function1 onUpdate, boolean showMileagePrompt,
            Composer composer, int changed, int defaults) {
        // Arrangements and alignments are read once into locals and shared by many of the layouts
        // emitted below. zero is the boxed Integer passed to every materializer call.
        VArrangement top = ByteUtils.TOP;
        HArrangement spaceBetween = ByteUtils.SPACE_BETWEEN;
        VerticalAlign centerVertically = ContextHelper.centerVertically;
        HorizontalAlign start = ContextHelper.start;
        Integer zero = 0;
        // Fails with NullPointerException before the restart group opens, so a null vehicle never
        // leaves an unbalanced group behind.
        vehicle.getClass();
        String intervalsJson = vehicle.intervalsJson;
        onUpdate.getClass();
        composer.startRestartGroup(-1437254098);
        // The composer is asked about vehicle only when the caller left its slot (mask 6) empty;
        // otherwise the caller's bits are kept. The next test does the same for onUpdate's slot
        // (mask 0x30).
        int dirtyBase = (changed & 6) == 0 ? (composer.changed(vehicle) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        // 0x180 fills the third slot (bits 7-9) with a fixed "same" pattern that is never queried.
        // showMileagePrompt is tracked in the fourth slot, bits 10-12.
        int dirty = dirtyBase | 0x180;
        int promptDefault = defaults & 8;
        if (promptDefault != 0) {
            // With the default bit set, the prompt's slot is forced to 0xc00 (0xd80 = 0x180 |
            // 0xc00), and the passed value is replaced by false once the body runs.
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            // The flag is compared only when the caller did not already encode its state in
            // changed.
            dirty |= composer.changedBoolean(showMileagePrompt) ? 2048 : 1024;
        }
        // The same 0x493/1170 skip test as the dialogs: bit 0 plus the "same" bits of vehicle,
        // onUpdate, the fixed slot and the prompt flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (promptDefault != 0) {
                showMileagePrompt = false;
            }
            // Reads the Android Context from the composition; the history store below is built
            // from it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            boolean idChanged = composer.changed(vehicle.getId());
            Object slot = composer.rememberedValue();
            EmptySlot empty = ComposeEmptyValue.EMPTY;
            // The store is rebuilt whenever vehicle.getId() differs from the previous pass.
            // Switching vehicle therefore reads the other vehicle's history instead of the cached
            // one.
            if (idChanged || slot == empty) {
                slot = new FpReaderHolder(context, vehicle.getId());
                composer.updateRememberedValue(slot);
            }
            FpReaderHolder historyStore = (FpReaderHolder) slot;
            boolean idChangedAgain = composer.changed(vehicle.getId());
            slot = composer.rememberedValue();
            if (idChangedAgain || slot == empty) {
                // Seeded with readAll() and rebuilt with the store when the id changes. The parsed
                // records and the editor lookup both read this state, and the save actions receive
                // it together with the store.
                slot = DirectoryMover.stateOf(historyStore.readAll());
                composer.updateRememberedValue(slot);
            }
            MutableStateRef historyState = (MutableStateRef) slot;
            Object[] modeKeys = {vehicle.getId()};
            int modeFlag = (dirty & 0x380) == 256 ? 1 : 0;
            slot = composer.rememberedValue();
            if (modeFlag != 0 || slot == empty) {
                slot = new LambdaFactory(24);
                composer.updateRememberedValue(slot);
            }
            // History mode is a saveable state keyed by the vehicle id. getLoadingFlag reads it to
            // choose between the history list and the overview.
            MutableStateRef historyMode = (MutableStateRef) SaveableState.rememberWithKeys(modeKeys, (Action) slot,
                    composer, 0);
            Object[] filterKeys = {vehicle.getId()};
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new LambdaFactory(25);
                composer.updateRememberedValue(slot);
            }
            // Holds the item key used to filter the history list; null shows every record. It is
            // keyed by the vehicle id, like the mode.
            MutableStateRef filterKey = (MutableStateRef) SaveableState.rememberWithKeys(filterKeys, (Action) slot,
                    composer, 48);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Starts as FALSE, never null, because getExpandedFlag unboxes it and a null value
                // would throw.
                slot = DirectoryMover.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef mileageDialog = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            // Stays null unless the editor lookup further down finds a stored record whose id
            // matches.
            Object foundRecord = null;
            if (slot == empty) {
                // This and the nine states after it start as null, and null means their sheet or
                // dialog is closed. They are remembered without keys, unlike historyMode and
                // filterKey.
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef itemSheetKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef partSheetKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef itemRecordKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef itemIntervalKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef itemResetKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef partRecordKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef partResetKey = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef recordId = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableStateRef deleteRecordId = (MutableStateRef) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = DirectoryMover.stateOf(null);
                composer.updateRememberedValue(slot);
            }
            // Holds a proposed new mileage as a Long. When it is non-null, the confirmation dialog
            // near the end of the body is shown.
            MutableStateRef pendingMileage = (MutableStateRef) slot;
            // The records are parsed again only when the history list instance changes. A new list
            // put into historyState therefore refreshes the records, the statuses and the history
            // view.
            boolean historyChanged = composer.changed((List) historyState.getValue());
            slot = composer.rememberedValue();
            if (historyChanged || slot == empty) {
                List catalog = MaintenanceItems.CATALOG;
                slot = MaintenanceItems.parseHistory((List) historyState.getValue());
                composer.updateRememberedValue(slot);
            }
            List records = (List) slot;
            boolean intervalsChanged = composer.changed(intervalsJson);
            slot = composer.rememberedValue();
            if (intervalsChanged || slot == empty) {
                List catalog = MaintenanceItems.CATALOG;
                // Parses the vehicle's interval overrides into a map from item key to override,
                // recomputed only when the JSON text changes.
                slot = MaintenanceItems.parseIntervals(intervalsJson);
                composer.updateRememberedValue(slot);
            }
            Map intervals = (Map) slot;
            boolean mileageChanged = composer.changed(vehicle.getMileage());
            slot = composer.rememberedValue();
            if (mileageChanged || slot == empty) {
                List catalog = MaintenanceItems.CATALOG;
                // The current mileage as a Long. It can be null when the text does not parse, and
                // it is passed as is to buildItemStatus.
                slot = MaintenanceItems.parseKm(vehicle.getMileage());
                composer.updateRememberedValue(slot);
            }
            Long mileage = (Long) slot;
            // Bitwise | runs all three changed calls on every pass. With || a true result would
            // skip the later calls, so the composer would see a different number of comparisons
            // from one pass to the next.
            boolean inputsChanged = composer.changed(records) | composer.changed(intervals) | composer.changed(mileage);
            slot = composer.rememberedValue();
            if (inputsChanged || slot == empty) {
                // One status per entry of maintenanceItems(), in its iteration order. Between
                // changes the same list and the same status instances are reused, so
                // DrawPartCard's instance checks can skip.
                Iterable items = MaintenanceItems.maintenanceItems();
                ArrayList statuses = new ArrayList<>(CollectionSizes.sizeOf(items));
                slot = statuses;
                for (BillData item : (Iterable<BillData>) items) {
                    statuses.add(MaintenanceItems.buildItemStatus(item, records, intervals, mileage));
                }
                composer.updateRememberedValue(slot);
            }
            Iterable itemStatuses = (List) slot;
            // Part statuses depend on the records alone, so a change of mileage or intervals
            // leaves this list and its instances untouched.
            boolean recordsChanged = composer.changed(records);
            slot = composer.rememberedValue();
            if (recordsChanged || slot == empty) {
                Iterable parts = MaintenanceItems.partItems();
                ArrayList statuses = new ArrayList<>(CollectionSizes.sizeOf(parts));
                slot = statuses;
                for (BillData part : (Iterable<BillData>) parts) {
                    statuses.add(MaintenanceItems.buildPartStatus(part, records));
                }
                composer.updateRememberedValue(slot);
            }
            Iterable partStatuses = (List) slot;
            // True shows the history list; false shows the overview with its grid, part rows and
            // add bar. Each branch sits in its own replace group.
            boolean inHistory = getLoadingFlag(historyMode);
            Modifier2 modifier = Modifier2.INSTANCE;
            if (inHistory) {
                composer.startReplaceGroup(-704704605);
                String selectedKey = getSelectedKey(filterKey);
                BillData filterItem;
                // findItem may return null for a key that is not in the catalogue. Such a filter
                // then behaves as no filter: all records are shown under the full-history title.
                if (selectedKey != null) {
                    filterItem = MaintenanceItems.findItem(selectedKey);
                } else {
                    filterItem = null;
                }
                // The visible list is cached on both the records list and the filter item, so
                // typing elsewhere does not refilter.
                boolean filterChanged = composer.changed(records) | composer.changed(filterItem);
                slot = composer.rememberedValue();
                if (filterChanged || slot == empty) {
                    // With no filter the records list itself is reused. Otherwise a new list keeps
                    // the matching records in their stored order; for example records a, b, c
                    // where only a and c match the item give a, c.
                    if (filterItem == null) {
                        slot = records;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        slot = matching;
                        Iterator iterator = records.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (MaintenanceItems.matchesItem((JSONObject) next, filterItem)) {
                                matching.add(next);
                            }
                        }
                    }
                    composer.updateRememberedValue(slot);
                }
                List visibleRecords = (List) slot;
                Modifier3 columnModifier = androidx.compose.foundation.layout.b.j(SafeUtils.verticalScroll(
                        androidx.compose.foundation.layout.c.c(), SafeUtils.rememberScrollState(composer)), 16.0F, 12.0F);
                ColumnPolicy columnPolicy = ContainerLayout.columnPolicy(
                        HashingUtils.spacedBy(10.0F, composer, -483455358), start, composer, 6);
                // Emits a layout node in a fixed order. It opens a group, reads the key hash and
                // composition locals, creates the node on first insertion or reuses the existing
                // one, then sets the measure policy and locals on every pass. The endGroup,
                // endNode, endGroup, endGroup at the end of this column must stay in that order; a
                // missing or extra call would misalign every group that follows.
                composer.startGroup(-1323940314);
                int columnHash = Closer.currentKeyHash(composer);
                ViewNode columnLocals = composer.currentCompositionLocalMap();
                NodeFactory.COMPANION.getClass();
                ColorScheme columnConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier columnContent = GraphicsUtils.materializerOf(columnModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), columnPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), columnLocals);
                ComposeNodeSetter columnHashSetter = ComposeNodeKeys.setKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged node receives no needless update.
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                    HashingUtils.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
                }
                // Runs the modifier's materialized content with the boxed zero as its flags before
                // the children of this column are composed.
                columnContent.invoke(SkippableUpdater.of(composer), composer, zero);
                // The header row follows the same node pattern, with 8-unit spacing and vertical
                // centring, and is closed before the filter header.
                composer.startGroup(2058660585);
                Modifier3 headerModifier = androidx.compose.foundation.layout.c.e(modifier);
                RowPolicy headerPolicy = TextStyleMemo.rowPolicy(HashingUtils.spacedBy(8.0F, composer, 693286680),
                        centerVertically, composer, 54);
                composer.startGroup(-1323940314);
                int headerHash = Closer.currentKeyHash(composer);
                ViewNode headerLocals = composer.currentCompositionLocalMap();
                ColorScheme headerConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier headerContent = GraphicsUtils.materializerOf(headerModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headerConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), headerPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), headerLocals);
                ComposeNodeSetter headerHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
                    HashingUtils.updateKeyHash(headerHash, composer, headerHash, headerHashSetter);
                }
                headerContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                WeightJ backPadding = androidx.compose.foundation.layout.b.a(12.0F, 8.0F);
                Shape backShape = DpSizeKt.rounded(9.0F);
                boolean modeStatesChanged = composer.changed(historyMode) | composer.changed(filterKey);
                slot = composer.rememberedValue();
                if (modeStatesChanged || slot == empty) {
                    // The back action captures historyMode and filterKey. It is rebuilt only when
                    // either state object changes, which in practice happens only on first
                    // composition.
                    slot = new ObjectAdapterLambda(historyMode, filterKey, 9);
                    composer.updateRememberedValue(slot);
                }
                GraphicsUtils.outlinedButton((Action) slot, null, false, backShape, null, null, backPadding, null,
                        Closer.historyBackContent, composer, 817889280, 374);
                // A weighted spacer takes the free width, so the back button sits at the start of
                // the row and the add button at its end.
                ErrorResult.spacer(composer, new LayoutWeightElement(1.0F, true));
                WeightJ addPadding = androidx.compose.foundation.layout.b.a(12.0F, 8.0F);
                Shape addShape = DpSizeKt.rounded(9.0F);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Captures recordId, the state that opens the record editor. It needs no key
                    // because the recordId holder keeps its identity for the life of this
                    // composition.
                    slot = new StateClearLambda(recordId, 19);
                    composer.updateRememberedValue(slot);
                }
                GraphicsUtils.filledButton((Action) slot, null, false, addShape, null, null, null, addPadding, null,
                        Closer.addRecordContent, composer, 817889286, 374);
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                // With a filter, a row shows the item's title and the visible count on the left
                // and a clear-filter button on the right. Without one, a single title line shows
                // the total.
                if (filterItem != null) {
                    composer.startReplaceGroup(-966833694);
                    Modifier3 filterModifier = androidx.compose.foundation.layout.c.e(modifier);
                    composer.startGroup(693286680);
                    RowPolicy filterPolicy = TextStyleMemo.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    composer.startGroup(-1323940314);
                    int filterHash = Closer.currentKeyHash(composer);
                    ViewNode filterLocals = composer.currentCompositionLocalMap();
                    ColorScheme filterConstructor = ComposeNodeKeys.constructor();
                    ComposeNodeApplier filterContent = GraphicsUtils.materializerOf(filterModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(filterConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), filterPolicy);
                    ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), filterLocals);
                    ComposeNodeSetter filterHashSetter = ComposeNodeKeys.setKeyHash();
                    if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), filterHash)) {
                        HashingUtils.updateKeyHash(filterHash, composer, filterHash, filterHashSetter);
                    }
                    filterContent.invoke(SkippableUpdater.of(composer), composer, zero);
                    composer.startGroup(2058660585);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.startGroup(-483455358);
                    // The title column takes weight 1 inside the row, so the clear button keeps
                    // its own size at the end.
                    ColumnPolicy titlePolicy = ContainerLayout.columnPolicy(top, start, composer, 0);
                    composer.startGroup(-1323940314);
                    int titleHash = Closer.currentKeyHash(composer);
                    ViewNode titleLocals = composer.currentCompositionLocalMap();
                    ColorScheme titleConstructor = ComposeNodeKeys.constructor();
                    ComposeNodeApplier titleContent = GraphicsUtils.materializerOf(element);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(titleConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), titlePolicy);
                    ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), titleLocals);
                    ComposeNodeSetter titleHashSetter = ComposeNodeKeys.setKeyHash();
                    if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), titleHash)) {
                        HashingUtils.updateKeyHash(titleHash, composer, titleHash, titleHashSetter);
                    }
                    titleContent.invoke(SkippableUpdater.of(composer), composer, zero);
                    composer.startGroup(2058660585);
                    String title = filterItem.getTitle();
                    ColorPalette normal = ColorPalette.NORMAL;
                    ColorPalette semiBold = FontWeights.semiBold();
                    TextFieldText.text(title, null, 0L, VehicleDocumentsKt.packedFromInt(17), semiBold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    // The count comes from the filtered list. For example, three matching records
                    // give "3 registro(s) guardado(s)".
                    TextFieldText.text(visibleRecords.size() + " registro(s) guardado(s)", null, AppColors.mutedText(),
                            VehicleDocumentsKt.packedFromInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                    composer.endGroup();
                    // The clear action captures filterKey and is rebuilt only when that state
                    // object changes.
                    boolean filterStateChanged = composer.changed(filterKey);
                    slot = composer.rememberedValue();
                    if (filterStateChanged || slot == empty) {
                        slot = new StateClearLambda(filterKey, 21);
                        composer.updateRememberedValue(slot);
                    }
                    GraphicsUtils.iconButton((Action) slot, null, false, null, null, null, null, Closer.clearFilterIcon,
                            composer, 805306368, 510);
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                    composer.endGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-966146393);
                    // Uses records.size(), the total, because this branch runs only when no filter
                    // item was resolved.
                    String title = OnboardingScreen1.updateManager("Historial completo (", records.size(), ")");
                    ColorPalette normal = ColorPalette.NORMAL;
                    ColorPalette semiBold = FontWeights.semiBold();
                    TextFieldText.text(title, null, 0L, VehicleDocumentsKt.packedFromInt(17), semiBold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.endReplaceGroup();
                }
                // An empty list gets a card whose content lambda receives filterItem, which is
                // null when no filter is set. The else branch opens an empty replace group, so
                // both paths open and close exactly one group.
                if (visibleRecords.isEmpty()) {
                    composer.startReplaceGroup(-965963772);
                    ColorTokens.card(null, false, AutoBackupScheduler.composableLambda(1013074215,
                            new EmptyHistoryLambda(filterItem, 7), composer), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(-973703325);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-308234738);
                // Each record gets its own edit and delete actions, cached per record instance.
                // Edit captures recordId and delete captures deleteRecordId, the states that drive
                // the editor and the delete dialog further down.
                for (JSONObject record : (List<JSONObject>) visibleRecords) {
                    boolean recordChanged = composer.changedInstance(record);
                    Object editSlot = composer.rememberedValue();
                    if (recordChanged || editSlot == empty) {
                        editSlot = new RecordNoteLambda(record, recordId, 0);
                        composer.updateRememberedValue(editSlot);
                    }
                    Action onEdit = (Action) editSlot;
                    boolean recordChangedAgain = composer.changedInstance(record);
                    Object deleteSlot = composer.rememberedValue();
                    if (recordChangedAgain || deleteSlot == empty) {
                        deleteSlot = new RecordNoteLambda(record, deleteRecordId, 1);
                        composer.updateRememberedValue(deleteSlot);
                    }
                    // changed=0 leaves every slot for DrawRecordActions to query itself.
                    DrawRecordActions(record, onEdit, (Action) deleteSlot, composer, 0);
                }
                composer.endReplaceGroup();
                ErrorResult.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                composer.endReplaceGroup();
            } else {
                // Overview branch: an outer column holds a weighted, scrolling content column, a
                // divider and a fixed bar with the add button.
                composer.startReplaceGroup(-700980358);
                Modifier3 screenModifier = androidx.compose.foundation.layout.c.c();
                composer.startGroup(-483455358);
                ColumnPolicy screenPolicy = ContainerLayout.columnPolicy(top, start, composer, 0);
                composer.startGroup(-1323940314);
                int screenHash = Closer.currentKeyHash(composer);
                ViewNode screenLocals = composer.currentCompositionLocalMap();
                NodeFactory.COMPANION.getClass();
                ColorScheme screenConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier screenContent = GraphicsUtils.materializerOf(screenModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(screenConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), screenPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), screenLocals);
                ComposeNodeSetter screenHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), screenHash)) {
                    HashingUtils.updateKeyHash(screenHash, composer, screenHash, screenHashSetter);
                }
                screenContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                // The content column is given weight 1.0 in the outer column and scrolls on its
                // own, so the divider and add bar stay outside the scrolled area.
                Modifier3 contentModifier = androidx.compose.foundation.layout.b.j(SafeUtils.verticalScroll(
                        SizeModifiers.weighted(modifier, 1.0F), SafeUtils.rememberScrollState(composer)), 16.0F, 12.0F);
                ColumnPolicy contentPolicy = ContainerLayout.columnPolicy(
                        HashingUtils.spacedBy(12.0F, composer, -483455358), start, composer, 6);
                composer.startGroup(-1323940314);
                int contentHash = Closer.currentKeyHash(composer);
                ViewNode contentLocals = composer.currentCompositionLocalMap();
                ColorScheme contentConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier contentContent = GraphicsUtils.materializerOf(contentModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(contentConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), contentPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), contentLocals);
                ComposeNodeSetter contentHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), contentHash)) {
                    HashingUtils.updateKeyHash(contentHash, composer, contentHash, contentHashSetter);
                }
                contentContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                // The prompt card appears only when the caller asks for it. Its content captures
                // vehicle, the parsed mileage and mileageDialog, the state that opens the mileage
                // editor.
                if (showMileagePrompt) {
                    composer.startReplaceGroup(-738728640);
                    ComposeNodeApplier promptContent = AutoBackupScheduler.composableLambda(1495378543,
                            new LambdaContent(vehicle, mileage, mileageDialog, 9), composer);
                    ColorTokens.card(null, false, promptContent, composer, 384, 3);
                } else {
                    composer.startReplaceGroup(-747879964);
                }
                composer.endReplaceGroup();
                Modifier3 priorityModifier = androidx.compose.foundation.layout.c.e(modifier);
                composer.startGroup(693286680);
                RowPolicy priorityPolicy = TextStyleMemo.rowPolicy(spaceBetween, centerVertically, composer, 54);
                composer.startGroup(-1323940314);
                int priorityHash = Closer.currentKeyHash(composer);
                ViewNode priorityLocals = composer.currentCompositionLocalMap();
                ColorScheme priorityConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier priorityContent = GraphicsUtils.materializerOf(priorityModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(priorityConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), priorityPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), priorityLocals);
                ComposeNodeSetter priorityHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), priorityHash)) {
                    HashingUtils.updateKeyHash(priorityHash, composer, priorityHash, priorityHashSetter);
                }
                priorityContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                // The section header row puts this label at one end and the history button at the
                // other, using the space-between arrangement.
                TextFieldText.text("PRIORITARIOS", null, AppColors.labelColor(), VehicleDocumentsKt.packedFromInt(11),
                        ColorPalette.BOLD, VehicleDocumentsKt.packedFromDouble(0.6), null, 0L, 0, false, 0, 0, null,
                        composer, 12782982, 0, 130898);
                Shape historyShape = DpSizeKt.rounded(8.0F);
                StrokeSpec historyBorder = Closer.border(0.7F, ColorTokens.outline);
                WeightJ historyPadding = androidx.compose.foundation.layout.b.a(10.0F, 4.0F);
                Modifier3 historyButtonModifier = androidx.compose.foundation.layout.c.f(modifier, 30.0F);
                // The open-history action captures filterKey and historyMode and is rebuilt only
                // when either state object changes.
                boolean openStatesChanged = composer.changed(filterKey) | composer.changed(historyMode);
                slot = composer.rememberedValue();
                if (openStatesChanged || slot == empty) {
                    slot = new ObjectAdapterLambda(filterKey, historyMode, 10);
                    composer.updateRememberedValue(slot);
                }
                // The button content is a ListItemsLambda built with index 3 over the full records
                // list.
                GraphicsUtils.outlinedButton((Action) slot, historyButtonModifier, false, historyShape, null,
                        historyBorder, historyPadding, null,
                        AutoBackupScheduler.composableLambda(1626312212, new ListItemsLambda(records, 3), composer),
                        composer, 819462192, 308);
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                // The status grid is a column with 10-unit spacing whose children are rows of
                // status cards.
                SpacerSize gridSpacing = new SpacerSize(10.0F);
                composer.startGroup(-483455358);
                ColumnPolicy gridPolicy = ContainerLayout.columnPolicy(gridSpacing, start, composer, 6);
                composer.startGroup(-1323940314);
                int gridHash = Closer.currentKeyHash(composer);
                ViewNode gridLocals = composer.currentCompositionLocalMap();
                ColorScheme gridConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier gridContent = GraphicsUtils.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), gridPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), gridLocals);
                ComposeNodeSetter gridHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), gridHash)) {
                    HashingUtils.updateKeyHash(gridHash, composer, gridHash, gridHashSetter);
                }
                gridContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                composer.startReplaceGroup(1676946084);
                // getClass() throws NullPointerException if the cached statuses were null, before
                // windowed is called.
                itemStatuses.getClass();
                // Items are laid out two per row
                ArrayList rows = CollectionUtil.windowed(itemStatuses, 2, 2);
                // rowCount is the number of windows. A window holding a single item gets a
                // weighted spacer after its card, so that card keeps half the row width like the
                // others.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    Modifier3 rowModifier = androidx.compose.foundation.layout.c.e(modifier);
                    RowPolicy rowPolicy = TextStyleMemo.rowPolicy(HashingUtils.spacedBy(10.0F, composer, 693286680),
                            ContextHelper.top, composer, 6);
                    composer.startGroup(-1323940314);
                    int rowHash = Closer.currentKeyHash(composer);
                    ViewNode rowLocals = composer.currentCompositionLocalMap();
                    NodeFactory.COMPANION.getClass();
                    ColorScheme rowConstructor = ComposeNodeKeys.constructor();
                    ComposeNodeApplier rowContent = GraphicsUtils.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), rowPolicy);
                    ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), rowLocals);
                    ComposeNodeSetter rowHashSetter = ComposeNodeKeys.setKeyHash();
                    if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                        HashingUtils.updateKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    rowContent.invoke(SkippableUpdater.of(composer), composer, zero);
                    composer.startGroup(2058660585);
                    composer.startReplaceGroup(-2002835678);
                    for (BillInfo item : (List<BillInfo>) row) {
                        // Every card gets weight 1.0, so two cards share a row equally.
                        LayoutWeightElement cell = new LayoutWeightElement(1.0F, true);
                        boolean itemChanged = composer.changedInstance(item);
                        Object clickSlot = composer.rememberedValue();
                        if (itemChanged || clickSlot == empty) {
                            // Captures the item and itemSheetKey; the item sheet further down
                            // looks up the key this action stores.
                            clickSlot = new PairLambda(7, item, itemSheetKey);
                            composer.updateRememberedValue(clickSlot);
                        }
                        DrawPartCard(item, cell, (Action) clickSlot, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // A one-item row adds a spacer of equal weight in place of the missing second
                    // card. Full rows open an empty replace group, so the group structure stays
                    // balanced either way.
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-2002823512);
                        ErrorResult.spacer(composer, new LayoutWeightElement(1.0F, true));
                    } else {
                        composer.startReplaceGroup(-1972248555);
                    }
                    composer.endReplaceGroup();
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                    composer.endGroup();
                }
                composer.endReplaceGroup();
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                long labelColor = AppColors.labelColor();
                long labelSize = VehicleDocumentsKt.packedFromInt(11);
                ColorPalette bold = ColorPalette.BOLD;
                long letterSpacing = VehicleDocumentsKt.packedFromDouble(0.6);
                Modifier3 labelModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Labels the part list that follows, with bold 11-size text and 0.6 letter
                // spacing.
                TextFieldText.text("REGISTRO DE \u00daLTIMO CAMBIO", labelModifier, labelColor, labelSize, bold,
                        letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
                ColumnPolicy partsPolicy = ContainerLayout.columnPolicy(
                        HashingUtils.spacedBy(8.0F, composer, -483455358), start, composer, 6);
                composer.startGroup(-1323940314);
                int partsHash = Closer.currentKeyHash(composer);
                ViewNode partsLocals = composer.currentCompositionLocalMap();
                NodeFactory.COMPANION.getClass();
                ColorScheme partsConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier partsContent = GraphicsUtils.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(partsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), partsPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), partsLocals);
                ComposeNodeSetter partsHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), partsHash)) {
                    HashingUtils.updateKeyHash(partsHash, composer, partsHash, partsHashSetter);
                }
                partsContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                composer.startReplaceGroup(1688747430);
                for (SessionValidationTaskPart part : (Iterable<SessionValidationTaskPart>) partStatuses) {
                    boolean partChanged = composer.changedInstance(part);
                    Object clickSlot = composer.rememberedValue();
                    if (partChanged || clickSlot == empty) {
                        // Captures the part and partSheetKey; the part sheet further down reads
                        // that key.
                        clickSlot = new PairLambda(8, part, partSheetKey);
                        composer.updateRememberedValue(clickSlot);
                    }
                    // changed=0 lets DrawPartRow query part and onClick itself.
                    DrawPartRow(part, (Action) clickSlot, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                ErrorResult.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                // The divider separates the weighted scrolling content from the fixed add bar
                // below it.
                ByteUtils.divider(null, 0.6F, ColorTokens.outline, composer, 432, 1);
                Modifier3 barModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(
                        androidx.compose.foundation.layout.c.e(modifier), AppColors.barBackground), 16.0F, 9.0F);
                composer.startGroup(733328855);
                BoxPolicy barPolicy = Alignment.boxPolicy(ContextHelper.center, false, composer, 0);
                composer.startGroup(-1323940314);
                int barHash = Closer.currentKeyHash(composer);
                ViewNode barLocals = composer.currentCompositionLocalMap();
                NodeFactory.COMPANION.getClass();
                ColorScheme barConstructor = ComposeNodeKeys.constructor();
                ComposeNodeApplier barContent = GraphicsUtils.materializerOf(barModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, ComposeNodeKeys.setMeasurePolicy(), barPolicy);
                ComposerUtil.set(composer, ComposeNodeKeys.setLocals(), barLocals);
                ComposeNodeSetter barHashSetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), barHash)) {
                    HashingUtils.updateKeyHash(barHash, composer, barHash, barHashSetter);
                }
                barContent.invoke(SkippableUpdater.of(composer), composer, zero);
                composer.startGroup(2058660585);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    // Also captures recordId, like the add button in the history header, so both
                    // routes open the same record editor.
                    slot = new StateClearLambda(recordId, 8);
                    composer.updateRememberedValue(slot);
                }
                Action onAdd = (Action) slot;
                Modifier3 addModifier = androidx.compose.foundation.layout.c.h(
                        androidx.compose.foundation.layout.c.e(modifier), 44.0F, 0.0F, 2);
                Shape addShape = DpSizeKt.rounded(10.0F);
                ComposeNodeApplier addContent = Closer.addRecordBarContent;
                GraphicsUtils.filledButton(onAdd, addModifier, false, addShape, null, null, null, null, null,
                        addContent, composer, 805306422, 500);
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
                composer.endReplaceGroup();
            }
            // Each sheet and dialog below follows one shape: read its key, find the status whose
            // item key equals it, and compose only when a match exists. The do/while stops at the
            // first match; an exhausted iterator sets match to null. A key whose item is no longer
            // in the list therefore shows nothing while the state keeps its value.
            String itemSheet = getBrakeDate(itemSheetKey);
            if (itemSheet != null) {
                composer.startReplaceGroup(-693764333);
                Iterator iterator = itemStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((BillInfo) match).item.getKey(), itemSheet));
                BillInfo item = (BillInfo) match;
                if (item != null) {
                    // The matched branch and the no-match branch open different replace group
                    // keys, and both groups are closed before the outer one.
                    composer.startReplaceGroup(995534525);
                    Measurer sheetState = BillFormatter.rememberSheetState(composer, 6, 2);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(itemSheetKey, 9);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // The sheet's dismiss action is remembered once over itemSheetKey. Its content
                    // captures the item, its key, filterKey, historyMode and the three states that
                    // open the record, interval and reset dialogs below.
                    BillFormatter.modalSheet((Action) dismissSlot, null, sheetState, 0.0F, null,
                            AppColors.sheetBackground(), ((Colors) composer.consume(ColorsLocal.LOCAL)).onSurface, 0.0F,
                            0L, Closer.itemSheetHandle, null, null,
                            AutoBackupScheduler.composableLambda(-360824776, new DetailLambda(item, itemSheet,
                                    filterKey, historyMode, itemSheetKey, itemRecordKey, itemIntervalKey, itemResetKey),
                                    composer),
                            composer, 805502982);
                } else {
                    composer.startReplaceGroup(979307730);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-693764334);
                composer.endReplaceGroup();
            }
            // Same lookup over the part statuses. The part sheet's content receives partRecordKey
            // and partResetKey, the states behind the part dialogs below.
            String partSheet = getOilDate(partSheetKey);
            if (partSheet != null) {
                composer.startReplaceGroup(-690174099);
                Iterator iterator = partStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((SessionValidationTaskPart) match).item.getKey(), partSheet));
                SessionValidationTaskPart part = (SessionValidationTaskPart) match;
                if (part != null) {
                    composer.startReplaceGroup(-1012908222);
                    Measurer sheetState = BillFormatter.rememberSheetState(composer, 6, 2);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(partSheetKey, 10);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    BillFormatter.modalSheet((Action) dismissSlot, null, sheetState, 0.0F, null,
                            AppColors.sheetBackground(), ((Colors) composer.consume(ColorsLocal.LOCAL)).onSurface, 0.0F,
                            0L, Closer.partSheetHandle, null, null,
                            AutoBackupScheduler.composableLambda(-1883638545, new PartSheetLambda(part, partSheet,
                                    filterKey, historyMode, partSheetKey, partRecordKey, partResetKey), composer),
                            composer, 805502982);
                } else {
                    composer.startReplaceGroup(-1032727173);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-690174100);
                composer.endReplaceGroup();
            }
            // Opens the service-record dialog for a maintenance item. The vehicle's current
            // mileage text seeds its kilometre field.
            String itemRecord = getAirDate(itemRecordKey);
            if (itemRecord != null) {
                composer.startReplaceGroup(-687205911);
                Iterator iterator = itemStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((BillInfo) match).item.getKey(), itemRecord));
                BillInfo item = (BillInfo) match;
                if (item != null) {
                    composer.startReplaceGroup(2135474107);
                    String currentMileage = vehicle.getMileage();
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(itemRecordKey, 11);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Action onDismiss = (Action) dismissSlot;
                    // The save action is rebuilt when the item, store or history state object
                    // changes, or when vehicle's slot ((dirty & 0xe) == 4) or onUpdate's slot
                    // ((dirty & 0x70) == 32) reports a new value.
                    boolean saveChanged = composer.changedInstance(item) | composer.changedInstance(historyStore)
                            | composer.changed(historyState) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        // Captures everything a save touches: the item, the history state and
                        // store, the vehicle and onUpdate, itemRecordKey and pendingMileage.
                        ServiceHistoryAction saveAction = new ServiceHistoryAction(item, historyState, historyStore,
                                vehicle, onUpdate, itemRecordKey, pendingMileage);
                        composer.updateRememberedValue(saveAction);
                        saveSlot = saveAction;
                    }
                    // 384 marks the onDismiss slot as unchanged. That holds because the dismiss
                    // lambda was remembered once and keeps its identity.
                    DrawPartDetail(item, currentMileage, onDismiss, (ItemSaveCallback) saveSlot, composer, 384);
                } else {
                    composer.startReplaceGroup(2112688890);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-687205912);
                composer.endReplaceGroup();
            }
            // Opens the interval override dialog for a maintenance item. Unlike the other dialogs,
            // the group opened by either branch here is closed by one shared endReplaceGroup after
            // the if/else.
            String itemInterval = getTireDate(itemIntervalKey);
            if (itemInterval != null) {
                composer.startReplaceGroup(-685583898);
                Iterator iterator = itemStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((BillInfo) match).item.getKey(), itemInterval));
                BillInfo item = (BillInfo) match;
                if (item != null) {
                    composer.startReplaceGroup(988903927);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(itemIntervalKey, 12);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Action onDismiss = (Action) dismissSlot;
                    // The save lambda captures item, vehicle, onUpdate and itemIntervalKey. It is
                    // rebuilt when vehicle's or onUpdate's slot reports a change, or when the item
                    // instance changes.
                    boolean saveChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(item);
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new ArgsLambda(item, vehicle, onUpdate, itemIntervalKey);
                        composer.updateRememberedValue(saveSlot);
                    }
                    // 48 sets bits 4 and 5, the onDismiss slot of DrawDateRangeCard, so that slot
                    // always reads as unchanged.
                    DrawDateRangeCard(item, onDismiss, (ContentFunction) saveSlot, composer, 48);
                } else {
                    composer.startReplaceGroup(964496697);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-685583899);
            }
            composer.endReplaceGroup();
            // Opens a confirmation dialog for resetting an item. The confirm lambda captures
            // onUpdate, vehicle, the history state, itemResetKey, the item and the store.
            String itemReset = getBeltDate(itemResetKey);
            if (itemReset != null) {
                composer.startReplaceGroup(-684860048);
                Iterator iterator = itemStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((BillInfo) match).item.getKey(), itemReset));
                BillInfo item = (BillInfo) match;
                if (item != null) {
                    composer.startReplaceGroup(-157609120);
                    long dialogColor = AppColors.sheetBackground();
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(itemResetKey, 13);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Action onDismiss = (Action) dismissSlot;
                    ComposeNodeApplier confirmButton = AutoBackupScheduler.composableLambda(-2001792457,
                            new ItemConfirmLambda(onUpdate, vehicle, historyState, itemResetKey, item, historyStore),
                            composer);
                    ComposeNodeApplier dismissButton = AutoBackupScheduler.composableLambda(212591161,
                            new DismissLambda(itemResetKey, 5), composer);
                    ComposeNodeApplier icon = Closer.resetItemIcon;
                    ComposeNodeApplier title = AutoBackupScheduler.composableLambda(1386682940,
                            new ItemTitleLambda(item, 3), composer);
                    TextFieldComposable.AlertDialog(onDismiss, confirmButton, null, dismissButton, icon, title, null,
                            dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
                } else {
                    composer.startReplaceGroup(-182740200);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-684860049);
                composer.endReplaceGroup();
            }
            // Opens the record dialog for a part, again seeded with the vehicle's current mileage
            // text.
            String partRecord = getCabinDate(partRecordKey);
            if (partRecord != null) {
                composer.startReplaceGroup(-683287573);
                Iterator iterator = partStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((SessionValidationTaskPart) match).item.getKey(), partRecord));
                SessionValidationTaskPart part = (SessionValidationTaskPart) match;
                if (part != null) {
                    composer.startReplaceGroup(-1304155492);
                    String currentMileage = vehicle.getMileage();
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(partRecordKey, 14);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Action onDismiss = (Action) dismissSlot;
                    // This save action does not capture onUpdate, so only the part, the store, the
                    // history state and vehicle's slot decide when it is rebuilt.
                    boolean saveChanged = composer.changedInstance(part) | composer.changedInstance(historyStore)
                            | composer.changed(historyState) | (dirty & 0xe) == 4;
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        PartActionState saveAction = new PartActionState(part, historyState, historyStore,
                                partRecordKey, vehicle, pendingMileage);
                        composer.updateRememberedValue(saveAction);
                        saveSlot = saveAction;
                    }
                    DrawPartAction(part, currentMileage, onDismiss, (PartSaveCallback) saveSlot, composer, 384);
                } else {
                    composer.startReplaceGroup(-1330860969);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-683287574);
                composer.endReplaceGroup();
            }
            // Opens the reset confirmation for a part. The confirm lambda captures the part, the
            // history state, partResetKey and the store.
            String partReset = getPolyVDate(partResetKey);
            if (partReset != null) {
                composer.startReplaceGroup(-681969484);
                Iterator iterator = partStatuses.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual(((SessionValidationTaskPart) match).item.getKey(), partReset));
                SessionValidationTaskPart part = (SessionValidationTaskPart) match;
                if (part != null) {
                    composer.startReplaceGroup(1844268036);
                    long dialogColor = AppColors.sheetBackground();
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateClearLambda(partResetKey, 15);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    TextFieldComposable.AlertDialog((Action) dismissSlot,
                            AutoBackupScheduler.composableLambda(645811897,
                                    new ArgsLambda(part, historyState, partResetKey, historyStore), composer),
                            null,
                            AutoBackupScheduler.composableLambda(-1434771781, new DismissLambda(partResetKey, 6),
                                    composer),
                            Closer.resetPartIcon,
                            AutoBackupScheduler.composableLambda(-260680002, new RecordContent(part, 2), composer),
                            null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
                } else {
                    composer.startReplaceGroup(1816244470);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-681969485);
                composer.endReplaceGroup();
            }
            // Opens the record editor when recordId holds an id, whether that id belongs to an
            // existing record or not.
            String editId = getRecordId(recordId);
            if (editId != null) {
                composer.startReplaceGroup(-680742349);
                // Parses the raw strings held in historyState. A string whose JSON fails to parse
                // becomes a failure result, is turned into null and is skipped, so one broken
                // entry does not stop the lookup.
                Iterable storedRecords = (List) historyState.getValue();
                ArrayList parsedRecords = new ArrayList<>();
                for (String json : (Iterable<String>) storedRecords) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(json);
                    } catch (Throwable error) {
                        parsed = VehicleDocumentsKt.failure(error);
                    }
                    if (parsed instanceof ResultFailure) {
                        parsed = null;
                    }
                    JSONObject parsedRecord = (JSONObject) parsed;
                    if (parsedRecord != null) {
                        parsedRecords.add(parsedRecord);
                    }
                }
                int count = parsedRecords.size();
                int index = 0;
                while (index < count) {
                    Object candidate = parsedRecords.get(index);
                    index++;
                    // The first record whose "id" field equals editId is taken. With no match,
                    // record stays null and the editor opens as a new entry.
                    if (Equality.areEqual(((JSONObject) candidate).optString("id"), editId)) {
                        foundRecord = candidate;
                        break;
                    }
                }
                JSONObject record = (JSONObject) foundRecord;
                // The movable group keyed by editId gives each id its own remembered slots. Moving
                // from one record to another starts the editor fresh instead of reusing the
                // previous record's inputs.
                composer.startMovableGroup(-393133892, editId);
                // A new record starts with the vehicle's current mileage
                String initialMileage = record == null ? vehicle.getMileage() : "";
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(recordId, 16);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The save lambda captures editId, the history state, the store, recordId, vehicle
                // and pendingMileage. It is rebuilt when any of the first three changes or when
                // vehicle's slot reports a change.
                boolean saveChanged = composer.changed(editId) | composer.changed(historyState)
                        | composer.changedInstance(historyStore) | (dirty & 0xe) == 4;
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    RecordSaveLambda saveAction = new RecordSaveLambda(editId, historyState, historyStore, recordId,
                            vehicle, pendingMileage);
                    composer.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                // 384 marks the remembered dismiss action's slot as unchanged, as in the other
                // dialog calls.
                DrawRecordCard(record, initialMileage, onDismiss, (Function1) saveSlot, composer, 384);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-680742350);
                composer.endReplaceGroup();
            }
            // A non-null id opens the delete confirmation. The confirm lambda captures the store,
            // the history state, the id and deleteRecordId.
            String deleteId = getNoteText(deleteRecordId);
            if (deleteId == null) {
                composer.startReplaceGroup(-679860524);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-679860523);
                long dialogColor = AppColors.sheetBackground();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(deleteRecordId, 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                TextFieldComposable.AlertDialog((Action) dismissSlot,
                        AutoBackupScheduler.composableLambda(517364470,
                                new NoteLambda(historyStore, historyState, deleteId, deleteRecordId), composer),
                        null,
                        AutoBackupScheduler.composableLambda(1674896760, new DismissLambda(deleteRecordId, 7),
                                composer),
                        Closer.deleteRecordIcon, Closer.deleteRecordTitle, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 16020);
                composer.endReplaceGroup();
            }
            // A pending value, set by updateIntervalKm or passed to the save actions through
            // pendingMileage, opens a dialog that asks whether to adopt the new mileage.
            Number pending = getKmState(pendingMileage);
            if (pending == null) {
                composer.startReplaceGroup(-678957618);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-678957617);
                long newMileage = pending.longValue();
                List catalog = MaintenanceItems.CATALOG;
                // The current mileage is parsed again here for display and may be null. The new
                // value is formatted by formatKm before it reaches both lambdas.
                Long currentMileage = MaintenanceItems.parseKm(vehicle.getMileage());
                String formattedMileage = MaintenanceItems.formatKm(newMileage);
                long dialogColor = AppColors.sheetBackground();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(pendingMileage, 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm lambda captures onUpdate, vehicle, the new value, the pending state
                // and its formatted text. The title lambda shows the current value next to the
                // formatted new one.
                TextFieldComposable.AlertDialog((Action) dismissSlot,
                        AutoBackupScheduler.composableLambda(-433513182,
                                new KmConfirmLambda(onUpdate, vehicle, newMileage, pendingMileage, formattedMileage),
                                composer),
                        null,
                        AutoBackupScheduler.composableLambda(1324113956, new DismissLambda(pendingMileage, 8),
                                composer),
                        Closer.mileageUpdateIcon,
                        AutoBackupScheduler.composableLambda(1813071015,
                                new GarageContentLambda(10, currentMileage, formattedMileage), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
                composer.endReplaceGroup();
            }
            // mileageDialog, set through the prompt card, opens DrawStatusCard with the vehicle's
            // mileage text and display name.
            if (getExpandedFlag(mileageDialog)) {
                composer.startReplaceGroup(-677653943);
                String mileageText = vehicle.getMileage();
                String name = vehicle.getDisplayName();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(mileageDialog, 20);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The save lambda captures onUpdate, vehicle and mileageDialog. It is rebuilt only
                // when onUpdate's or vehicle's slot reports a change.
                boolean saveChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new MileageSaveLambda(onUpdate, vehicle, mileageDialog, 0);
                    composer.updateRememberedValue(saveSlot);
                }
                DrawStatusCard(mileageText, name, onDismiss, (Function1) saveSlot, composer, 384);
            } else {
                composer.startReplaceGroup(-709893292);
            }
            // Closes whichever replace group the branch above opened: the dialog's group or the
            // empty one.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a SaveHistoryAction over the original arguments, including the raw changed
            // and defaults values, so the screen can be re-run for this scope.
            scope.updateScope(new SaveHistoryAction(vehicle, onUpdate, showMileagePrompt, changed, defaults, 0));
        }
    }

    /**
     * Reads filterKey: the item key that filters the history list, or null for every record.
     */
    public static final String getSelectedKey(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the Boolean; a null value would throw NullPointerException. It reads mileageDialog,
     * which starts as FALSE.
     */
    public static final boolean getExpandedFlag(MutableStateRef state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads itemSheetKey, the key of the maintenance item whose sheet is open, or null.
     */
    public static final String getBrakeDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads partSheetKey, the key of the part whose sheet is open, or null.
     */
    public static final String getOilDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads itemRecordKey, the key of the item whose service-record dialog is open, or null.
     */
    public static final String getAirDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads itemIntervalKey, the key of the item whose interval dialog is open, or null.
     */
    public static final String getTireDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads itemResetKey, the key of the item awaiting reset confirmation, or null.
     */
    public static final String getBeltDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads partRecordKey, the key of the part whose record dialog is open, or null.
     */
    public static final String getCabinDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads partResetKey, the key of the part awaiting reset confirmation, or null.
     */
    public static final String getPolyVDate(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads recordId, the id of the record being edited, or null when the editor is closed.
     */
    public static final String getRecordId(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads deleteRecordId, the id of the record awaiting delete confirmation, or null.
     */
    public static final String getNoteText(MutableStateRef state) {
        return (String) state.getValue();
    }

    /**
     * Reads pendingMileage as a Long, or null when no new mileage is being proposed.
     */
    public static final Long getKmState(MutableStateRef state) {
        return (Long) state.getValue();
    }

    /**
     * Unboxes historyMode's Boolean. It relies on the saveable initializer having produced a
     * non-null value.
     */
    public static final boolean getLoadingFlag(MutableStateRef state) {
        return (Boolean) state.getValue();
    }

    // Proposes the entered mileage only when it is above the last recorded one
    public static final void updateIntervalKm(DocumentRef vehicle, MutableStateRef pendingMileage, String input) {
        List catalog = MaintenanceItems.CATALOG;
        String lastMileage = vehicle.lastMileage;
        // getClass() throws NullPointerException when the vehicle's lastMileage or the input is
        // null, before anything is parsed.
        lastMileage.getClass();
        input.getClass();
        // Input that parseKm cannot read yields null, and then nothing is proposed.
        Long entered = MaintenanceItems.parseKm(input);
        if (entered != null) {
            long enteredValue = entered;
            Long last = MaintenanceItems.parseKm(lastMileage);
            // A last mileage that does not parse lets any parsed input through. With a last value
            // parsing to 45000, an input of 45000 is dropped and one of 45100 is kept.
            if (last != null && enteredValue <= last) {
                entered = null;
            }
        } else {
            entered = null;
        }
        // Only an accepted value is written. A rejected input leaves pendingMileage as it was, so
        // a value proposed earlier is not cleared.
        if (entered != null) {
            pendingMileage.setValue(entered);
        }
    }

    /**
     * Applies transform to one item's interval override and stores the result in the vehicle's
     * interval JSON. transform receives the current override for key, or null when none exists. If
     * it returns null, or an override with neither intervalKm nor nextKm, the key is removed. The
     * rebuilt JSON leaves through onUpdate as a copy of vehicle.
     */
    public static final void saveIntervalOverride(DocumentRef vehicle, Function1 onUpdate, String key,
            Function1 transform) {
        try {
            List catalog = MaintenanceItems.CATALOG;
            Map intervals = MaintenanceItems.parseIntervals(vehicle.intervalsJson);
            // Copying into a LinkedHashMap keeps the parsed entries in their iteration order, so
            // the written JSON lists keys in the same order as before plus any new key at the end.
            LinkedHashMap updated = new LinkedHashMap<>(intervals);
            IntervalOverride override = (IntervalOverride) transform.invoke(updated.get(key));
            // An override with only one of the two values is still kept. For example, intervalKm
            // 10000 with nextKm null stays and is written as {"intervalKm":10000}.
            if (override != null && (override.intervalKm != null || override.nextKm != null)) {
                updated.put(key, override);
            } else {
                updated.remove(key);
            }
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) updated.entrySet()) {
                String entryKey = (String) entry.getKey();
                IntervalOverride value = (IntervalOverride) entry.getValue();
                Long interval = value.intervalKm;
                Number next = value.nextKm;
                // Entries with neither value are skipped while writing, so a value-less override
                // already in the map never reaches the JSON.
                if (interval == null && next == null) {
                    continue;
                }
                JSONObject entryJson = new JSONObject();
                Number intervalValue = value.intervalKm;
                if (intervalValue != null) {
                    entryJson.put("intervalKm", intervalValue.longValue());
                }
                if (next != null) {
                    entryJson.put("nextKm", next.longValue());
                }
                json.put(entryKey, entryJson);
            }
            String serialized;
            // When no entry remains, the stored text is an empty string instead of the text of an
            // empty JSON object.
            if (json.length() == 0) {
                serialized = "";
            } else {
                serialized = json.toString();
                serialized.getClass();
            }
            // onUpdate receives the result of DocumentRef.copy, which carries the new serialized
            // text. Any failure while parsing, transforming or writing is caught below.
            onUpdate.invoke(DocumentRef.copy(vehicle, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, null, null, serialized, null, null, 1835007));
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Draws one maintenance item status as a clickable card. Statuses with ordinal 3 or 4 get a
     * coloured border; OVERDUE and UPCOMING get a thicker one. The content lambda receives the
     * item and a muted subtitle colour.
     */
    public static final void DrawPartCard(BillInfo item, Modifier3 modifier, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-876989049);
        // Slots: item (0, by instance), modifier (1) and onClick (2). The 0x93/146 skip test below
        // covers all three.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaymentStatus status = item.status;
            // highlighted is 1 for OVERDUE or UPCOMING and 0 otherwise. It only chooses the border
            // width: 1.05 instead of 0.6.
            int highlighted = status == PaymentStatus.OVERDUE || status == PaymentStatus.UPCOMING ? 1 : 0;
            int ordinal = status.ordinal();
            // The border colour follows the ordinal. Ordinal 3 uses UPCOMING_COLOR at 0.85 alpha,
            // ordinal 4 uses OVERDUE_COLOR at 0.9, and every other ordinal uses the outline colour
            // at 0.75.
            long borderColor = ordinal != 3 ? ordinal != 4 ? ColorMath.withAlpha(0.75F, ColorTokens.outline)
                    : ColorMath.withAlpha(0.9F, OVERDUE_COLOR) : ColorMath.withAlpha(0.85F, UPCOMING_COLOR);
            long subtitleColor = ColorMath.withAlpha(0.62F, AppColors.onCard);
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to card's first slot. dirty
            // & 0x70 keeps modifier's slot in card's second position, where modifier is passed.
            CardComposable.card(onClick, modifier, false, DpSizeKt.rounded(12.0F), AppColors.cardBackground, 0L, 0.0F,
                    0.0F, Closer.border(highlighted != 0 ? 1.05F : 0.6F, borderColor), null,
                    AutoBackupScheduler.composableLambda(-1466813860, new ListItemLambda(item, subtitleColor), composer),
                    composer, dirty >> 6 & 0xe | 0x6000 | dirty & 0x70, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a LambdaContent built with index 6 over item, modifier, onClick
            // and changed.
            scope.updateBlock = new LambdaContent(item, modifier, onClick, changed, 6);
        }
    }

    /**
     * Draws a pill with a coloured dot and a label for a status ordinal from 0 to 4. Label, dot
     * colour, text colour, fill and border are each chosen by ordinal. compact shrinks the radius,
     * padding, dot and text. compact defaults to false when bit 2 of defaults is set.
     */
    public static final void DrawStatusBadge(PaymentStatus status, boolean compact, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2047099821);
        // The status is compared by its ordinal through changedInt, so equal statuses always
        // compare as unchanged.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2);
        int compactDefault = defaults & 2;
        // With the default bit set, compact's slot is forced to 0x30 and the passed value is
        // replaced by false.
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits of status (2) and compact (16); the body is skipped
        // when the masked value is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            int ordinal = status.ordinal();
            String label;
            // Ordinal 0 reads "Sin registrar", 1 "Programado", 2 "Al día", 3 "Próximo" and 4
            // "Vencido". These are the same five ordinals the colour choices below cover.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            label = "Vencido";
                        } else {
                            label = "Pr\u00f3ximo";
                        }
                    } else {
                        label = "Al d\u00eda";
                    }
                } else {
                    label = "Programado";
                }
            } else {
                label = "Sin registrar";
            }
            // Dot colour: ordinal 0 uses the card text colour at 0.4 alpha, 1 uses
            // AppColors.scheduled, and 2 to 4 use literal colours.
            int dotOrdinal = status.ordinal();
            long dotColor;
            if (dotOrdinal != 0) {
                if (dotOrdinal != 1) {
                    if (dotOrdinal != 2) {
                        if (dotOrdinal != 3) {
                            if (dotOrdinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            dotColor = GraphicsUtils.color(4294929259L);
                        } else {
                            dotColor = GraphicsUtils.color(4294948941L);
                        }
                    } else {
                        dotColor = GraphicsUtils.color(4283224452L);
                    }
                } else {
                    dotColor = AppColors.scheduled;
                }
            } else {
                dotColor = ColorMath.withAlpha(0.4F, AppColors.onCard);
            }
            // Text colour follows the dot choice. Ordinal 0 uses the card text colour at 0.62
            // alpha and ordinal 1 uses AppColors.scheduled.
            int textOrdinal = status.ordinal();
            long textColor;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        if (textOrdinal != 3) {
                            if (textOrdinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            textColor = GraphicsUtils.color(4294941595L);
                        } else {
                            textColor = GraphicsUtils.color(4294955140L);
                        }
                    } else {
                        textColor = GraphicsUtils.color(4287357614L);
                    }
                } else {
                    textColor = AppColors.scheduled;
                }
            } else {
                textColor = ColorMath.withAlpha(0.62F, AppColors.onCard);
            }
            // Fill is UNSPECIFIED for ordinal 0. Ordinals 1 to 4 tint SCHEDULED_COLOR, OK_COLOR,
            // UPCOMING_COLOR and OVERDUE_COLOR at alphas from 0.16 to 0.26.
            int fillOrdinal = status.ordinal();
            long upcoming = UPCOMING_COLOR;
            long overdue = OVERDUE_COLOR;
            long fill;
            if (fillOrdinal != 0) {
                if (fillOrdinal != 1) {
                    if (fillOrdinal != 2) {
                        if (fillOrdinal != 3) {
                            if (fillOrdinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            fill = ColorMath.withAlpha(0.26F, overdue);
                        } else {
                            fill = ColorMath.withAlpha(0.24F, upcoming);
                        }
                    } else {
                        fill = ColorMath.withAlpha(0.16F, OK_COLOR);
                    }
                } else {
                    fill = ColorMath.withAlpha(0.18F, SCHEDULED_COLOR);
                }
            } else {
                fill = ColorMath.UNSPECIFIED;
            }
            // A border colour is set only for ordinals 0, 3 and 4. Ordinals 1 and 2 get
            // UNSPECIFIED, which the check below turns into no border at all.
            int borderOrdinal = status.ordinal();
            long borderColor;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 3) {
                    if (borderOrdinal != 4) {
                        borderColor = ColorMath.UNSPECIFIED;
                    } else {
                        borderColor = ColorMath.withAlpha(0.6F, overdue);
                    }
                } else {
                    borderColor = ColorMath.withAlpha(0.55F, upcoming);
                }
            } else {
                borderColor = ColorMath.withAlpha(0.55F, ColorTokens.outline);
            }
            float horizontalPadding = 8.0F;
            Shape shape = DpSizeKt.rounded(compact ? 6.0F : 8.0F);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 background = androidx.compose.foundation.a.b(modifier, fill, shape);
            Modifier3 border;
            // When the colour is UNSPECIFIED, the bare modifier stands in for the border, so the
            // chain keeps the same shape without drawing a stroke.
            if (!ColorMath.same(borderColor, ColorMath.UNSPECIFIED)) {
                Shape borderShape = DpSizeKt.rounded(compact ? 6.0F : 8.0F);
                BorderStroke brush = new BorderStroke(borderColor);
                border = new BorderModifierNodeElement(0.6F, brush, borderShape);
            } else {
                border = modifier;
            }
            // Padding is 6 by 2 when compact and 8 by 3 otherwise. The border is applied after the
            // background, so it is drawn over the fill.
            Modifier3 badgeModifier = androidx.compose.foundation.layout.b.j(background.then(border),
                    compact ? 6.0F : horizontalPadding, compact ? 2.0F : 3.0F);
            VerticalAlign centerVertically = ContextHelper.centerVertically;
            RowPolicy rowPolicy = TextStyleMemo.rowPolicy(HashingUtils.spacedBy(4.0F, composer, 693286680),
                    centerVertically, composer, 54);
            composer.startGroup(-1323940314);
            int keyHash = Closer.currentKeyHash(composer);
            ViewNode locals = composer.currentLocals();
            NodeFactory.COMPANION.getClass();
            ColorScheme constructor = ComposeNodeKeys.CONSTRUCTOR;
            ComposeNodeApplier content = GraphicsUtils.materializerOf(badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtil.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNodeSetter hashSetter = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                HashingUtils.updateKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            // Opens the row's content group and runs the materialized modifier content before the
            // dot and the label are added.
            HashingUtils.applyContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // The dot is a circle of 5 when compact and 6 otherwise, filled with dotColor.
            Alignment.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.l(modifier,
                    compact ? 5.0F : 6.0F), dotColor, DpSizeKt.CIRCLE), composer, 0);
            // OVERDUE and UPCOMING labels are bold and all others medium; text size is 9 when
            // compact and 10 otherwise.
            TextFieldText.text(label, null, textColor, VehicleDocumentsKt.packedFromInt(compact ? 9 : 10),
                    status != PaymentStatus.OVERDUE && status != PaymentStatus.UPCOMING ? ColorPalette.MEDIUM
                            : ColorPalette.BOLD,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122834);
            // Closes the groups and the node opened for the row, in the order the row opened them.
            HashingUtils.endLayout(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures status, compact and both flag values, so a default
            // compact is resolved again on re-run.
            scope.updateBlock = new StatusBadgeLambda(status, compact, changed, defaults);
        }
    }

    /**
     * Shows the dialog that records a service for a maintenance item. It holds a date text, a
     * kilometre text seeded from mileage, an interval text seeded from item, and notes. The
     * kilometre and interval texts are parsed, and their sum is the next due value shown by the
     * form. The confirm lambda receives the normalised date, the parsed kilometres, the parsed
     * interval, onSave and the date and notes states.
     */
    public static final void DrawPartDetail(BillInfo item, String mileage, Action onDismiss, ItemSaveCallback onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(327327078);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(mileage) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] dateKeys = new Object[0];
            Object dateInit = composer.rememberedValue();
            EmptySlot empty = ComposeEmptyValue.EMPTY;
            // The date and notes states have no key at all. Their first values come from
            // LambdaFactory indices 22 and 23.
            if (dateInit == empty) {
                dateInit = new LambdaFactory(22);
                composer.updateRememberedValue(dateInit);
            }
            MutableStateRef dateInput = (MutableStateRef) SaveableState.rememberWithKeys(dateKeys, (Action) dateInit,
                    composer, 48);
            Object[] mileageKeys = new Object[0];
            // The kilometre text is reseeded only when mileage's slot reports a new value.
            boolean mileageChanged = (dirty & 0x70) == 32;
            Object mileageInit = composer.rememberedValue();
            if (mileageChanged || mileageInit == empty) {
                mileageInit = new StringStateInit(mileage, 1);
                composer.updateRememberedValue(mileageInit);
            }
            MutableStateRef mileageInput = (MutableStateRef) SaveableState.rememberWithKeys(mileageKeys,
                    (Action) mileageInit, composer, 0);
            Object[] intervalKeys = new Object[0];
            // The interval text is reseeded from the item whenever a different item instance
            // arrives.
            boolean itemChanged = composer.changedInstance(item);
            Object intervalInit = composer.rememberedValue();
            if (itemChanged || intervalInit == empty) {
                intervalInit = new StateLambda(item, 2);
                composer.updateRememberedValue(intervalInit);
            }
            MutableStateRef intervalInput = (MutableStateRef) SaveableState.rememberWithKeys(intervalKeys,
                    (Action) intervalInit, composer, 0);
            Object[] notesKeys = new Object[0];
            Object notesInit = composer.rememberedValue();
            if (notesInit == empty) {
                notesInit = new LambdaFactory(23);
                composer.updateRememberedValue(notesInit);
            }
            MutableStateRef notesInput = (MutableStateRef) SaveableState.rememberWithKeys(notesKeys, (Action) notesInit,
                    composer, 48);
            // The raw date text is normalised through formatDateInput and cached until that text
            // changes.
            boolean dateChanged = composer.changed((String) dateInput.getValue());
            Object dateText = composer.rememberedValue();
            if (dateChanged || dateText == empty) {
                List catalog = MaintenanceItems.CATALOG;
                dateText = MaintenanceItems.formatDateInput((String) dateInput.getValue());
                composer.updateRememberedValue(dateText);
            }
            String date = (String) dateText;
            boolean mileageTextChanged = composer.changed((String) mileageInput.getValue());
            Object mileageValue = composer.rememberedValue();
            if (mileageTextChanged || mileageValue == empty) {
                List catalog = MaintenanceItems.CATALOG;
                mileageValue = MaintenanceItems.parseKm((String) mileageInput.getValue());
                composer.updateRememberedValue(mileageValue);
            }
            Long serviceMileage = (Long) mileageValue;
            boolean intervalTextChanged = composer.changed((String) intervalInput.getValue());
            Object intervalValue = composer.rememberedValue();
            if (intervalTextChanged || intervalValue == empty) {
                List catalog = MaintenanceItems.CATALOG;
                intervalValue = MaintenanceItems.parseKm((String) intervalInput.getValue());
                composer.updateRememberedValue(intervalValue);
            }
            Long interval = (Long) intervalValue;
            Long nextDue;
            // The next due value is the sum of the service kilometres and the interval; for
            // example 60000 and 10000 give 70000. It is null when either value fails to parse.
            if (serviceMileage != null && interval != null) {
                long serviceValue = serviceMileage;
                nextDue = interval + serviceValue;
            } else {
                nextDue = null;
            }
            long container = AppColors.cardBackground;
            // The form lambda receives the normalised date, all four states, nextDue and the item.
            // The title lambda is an ItemTitleLambda built with index 1.
            TextFieldComposable.AlertDialog(onDismiss,
                    AutoBackupScheduler.composableLambda(1479376926, new ItemConfirmLambda(date, serviceMileage,
                            interval, onSave, dateInput, notesInput), composer),
                    null,
                    AutoBackupScheduler.composableLambda(-656506276, new ActionWrapper(onDismiss, 6, (byte) 0), composer),
                    AutoBackupScheduler.composableLambda(1502577818, new ItemTitleLambda(item, 1), composer),
                    AutoBackupScheduler.composableLambda(-1712847431, new DetailFormLambda(date, dateInput, mileageInput,
                            intervalInput, nextDue, notesInput, item), composer),
                    null, container, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is an ArgsLambda built with index 5 over the original arguments.
            scope.updateBlock = new ArgsLambda(item, mileage, onDismiss, onSave, changed, 5);
        }
    }

    /**
     * Draws a selectable card for one piece of information. The card background switches to the
     * selected colour when selected, and the content lambda receives icon, value, selected, title
     * and subtitle. When bit 0x10 of defaults is set, selected is treated as omitted and becomes
     * true.
     */
    public static final void DrawInfoChip(ChipIcon icon, String title, String subtitle, long value, boolean selected,
            Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2110133661);
        int dirtyBase = (composer.changed(icon) ? 4 : 2) | changed;
        // subtitle (bits 7-9) and value (bits 10-12) are queried only when the caller left their
        // slots empty.
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedLong(value) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        int dirtyWithSelected;
        // The default bit forces selected's slot (bits 13-15) to 0x6000. Otherwise the composer
        // compares the passed boolean.
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyBase | 0x6000;
        } else {
            dirtyWithSelected = dirtyBase | (composer.changedBoolean(selected) ? 16384 : 8192);
        }
        int dirty = dirtyWithSelected | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "same" bit of each of the six slots. The body is skipped
        // only when the masked value equals 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (selectedDefault != 0) {
                selected = true;
            }
            // dirty >> 15 & 0xe moves onClick's slot from bits 16-18 to card's first slot. dirty
            // >> 6 & 0x380 moves selected's slot from bits 13-15 to bits 7-9, card's third slot,
            // where selected is passed.
            CardComposable.card(onClick, null, selected, DpSizeKt.rounded(10.0F),
                    selected ? AppColors.selectedBackground : AppColors.cardBackground, 0L, 0.0F, 0.0F,
                    Closer.border(0.6F, ColorTokens.outline), null,
                    AutoBackupScheduler.composableLambda(107836600,
                            new InfoChipLambda(icon, value, selected, title, subtitle), composer),
                    composer, dirty >> 15 & 0xe | 0x6000000 | dirty >> 6 & 0x380, 738);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoChipHolder(icon, title, subtitle, value, selected, onClick, changed, defaults);
        }
    }

    /**
     * Shows the dialog that records a service for a part. It holds a date text, a kilometre text
     * seeded from mileage, and notes. The confirm lambda receives onSave, the three states and the
     * normalised date, and the form lambda shows the same states for the part.
     */
    public static final void DrawPartAction(SessionValidationTaskPart part, String mileage, Action onDismiss,
            PartSaveCallback onSave, Composer composer, int changed) {
        composer.startRestartGroup(926960319);
        int dirty = changed | (composer.changedInstance(part) ? 4 : 2) | (composer.changed(mileage) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] dateKeys = new Object[0];
            Object dateInit = composer.rememberedValue();
            EmptySlot empty = ComposeEmptyValue.EMPTY;
            // The date and notes states have no key, so they keep their text while the dialog
            // stays composed. Their first values come from LambdaFactory indices 26 and 27.
            if (dateInit == empty) {
                dateInit = new LambdaFactory(26);
                composer.updateRememberedValue(dateInit);
            }
            MutableStateRef dateInput = (MutableStateRef) SaveableState.rememberWithKeys(dateKeys, (Action) dateInit,
                    composer, 48);
            Object[] mileageKeys = new Object[0];
            // The kilometre text is reseeded only when mileage's slot reports a new value, as in
            // DrawPartDetail.
            boolean mileageChanged = (dirty & 0x70) == 32;
            Object mileageInit = composer.rememberedValue();
            if (mileageChanged || mileageInit == empty) {
                mileageInit = new StringStateInit(mileage, 3);
                composer.updateRememberedValue(mileageInit);
            }
            MutableStateRef mileageInput = (MutableStateRef) SaveableState.rememberWithKeys(mileageKeys,
                    (Action) mileageInit, composer, 0);
            Object[] notesKeys = new Object[0];
            Object notesInit = composer.rememberedValue();
            if (notesInit == empty) {
                notesInit = new LambdaFactory(27);
                composer.updateRememberedValue(notesInit);
            }
            MutableStateRef notesInput = (MutableStateRef) SaveableState.rememberWithKeys(notesKeys, (Action) notesInit,
                    composer, 48);
            // Same date caching as the other dialogs: formatDateInput runs only when the raw date
            // text changes.
            boolean dateChanged = composer.changed((String) dateInput.getValue());
            Object dateText = composer.rememberedValue();
            if (dateChanged || dateText == empty) {
                List catalog = MaintenanceItems.CATALOG;
                dateText = MaintenanceItems.formatDateInput((String) dateInput.getValue());
                composer.updateRememberedValue(dateText);
            }
            String date = (String) dateText;
            long container = AppColors.cardBackground;
            // PartActionLambda serves twice: once as the confirm action with onSave, and once,
            // built with index 2, as the form content with the part.
            TextFieldComposable.AlertDialog(onDismiss,
                    AutoBackupScheduler.composableLambda(-54698121,
                            new PartActionLambda(onSave, dateInput, mileageInput, notesInput, date), composer),
                    null,
                    AutoBackupScheduler.composableLambda(355912245, new ActionWrapper(onDismiss, 8, (byte) 0), composer),
                    AutoBackupScheduler.composableLambda(766522611, new RecordContent(part, 3), composer),
                    AutoBackupScheduler.composableLambda(-1175655854,
                            new PartActionLambda(date, dateInput, mileageInput, notesInput, part, 2), composer),
                    null, container, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsLambda(part, mileage, onDismiss, onSave, changed, 9);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter throws the original throwable without wrapping
        // it. The RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }

    // The names the vehicle screens use for the maintenance screen.
    public static final int DEFAULT_INDEX = 0;
    /**
     * Forwards all six arguments unchanged to DrawMaintenanceScreen, so defaults and changed bits
     * keep the meaning described there.
     */
    public static final void maintenanceHistory(DocumentRef vehicle, Function1 onUpdate, boolean showMileagePrompt, Composer composer, int changed, int defaults) { DrawMaintenanceScreen(vehicle, onUpdate, showMileagePrompt, composer, changed, defaults); }
}
