/*
 * Builds a padded column of automatic backup settings. It holds a header row with a weighted label
 * and a switch, a fixed description, and the last automatic backup time when that value is
 * positive. While the enabled state is true it also shows a status text and a button. Most fields
 * are only handed on: BackupToggleAction and ClipboardCopyAction are remembered in the composer
 * and rebuilt only when the composer reports a changed input. Each optional part opens a replace
 * group in both branches and closes it afterwards, so the group structure has the same shape
 * whichever branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.auth_api.zbad;

/**
 * Called with a composer and an integer of changed flags, as Function2; the fields are read only
 * inside invoke.
 */
public final class BackupSettingsContent implements Function2 {
    public final Context context;
    public final String label;
    /**
     * These three states are not drawn here; they are compared with composer.changed and passed to
     * the toggle action.
     */
    public final MutableState enabledState;
    public final MutableState wifiState;
    public final MutableState chargingState;

    public final CoroutineScope scheduler;
    public final String key;
    public final zbad client;
    public final MutableState lastRun;
    public final ScrollState settings;

    public final VehicleBackup store;
    public final AccountContext callback;
    /**
     * Its value is the switch's first argument and also gates both the status text and the button.
     */
    public final MutableState enabled;
    /**
     * Negated before use: a true value makes both the switch's fourth argument and the button's
     * enabled flag false.
     */
    public final MutableState wifiOnly;
    public final MutableState pending;
    public final BackupScheduler lastRunTime;
    public final MutableState runningState;
    public final MutableState chargingOnly;
    public final MutableState wifiFlag;
    public final MutableState batteryFlag;
    /**
     * Its long value decides whether the last-backup line is drawn; zero or below selects the
     * empty group.
     */
    public final BackupScheduler lastBackup;
    /**
     * Drawn only while enabled is true and the text is not blank.
     */
    public final MutableState statusText;

    public BackupSettingsContent(
            Context context,
            String label,
            MutableState enabledState,
            MutableState wifiState,
            MutableState chargingState,
            CoroutineScope scheduler,
            String key,
            zbad client,
            MutableState lastRun,
            ScrollState settings,
            VehicleBackup store,
            AccountContext callback,
            MutableState enabled,
            MutableState wifiOnly,
            MutableState pending,
            BackupScheduler lastRunTime,
            MutableState runningState,
            MutableState chargingOnly,
            MutableState wifiFlag,
            MutableState batteryFlag,
            BackupScheduler lastBackup,
            MutableState statusText) {
        this.context = context;
        this.label = label;
        this.enabledState = enabledState;
        this.wifiState = wifiState;
        this.chargingState = chargingState;
        this.scheduler = scheduler;
        this.key = key;
        this.client = client;
        this.lastRun = lastRun;
        this.settings = settings;
        this.store = store;
        this.callback = callback;
        this.enabled = enabled;
        this.wifiOnly = wifiOnly;
        this.pending = pending;
        this.lastRunTime = lastRunTime;
        this.runningState = runningState;
        this.chargingOnly = chargingOnly;
        this.wifiFlag = wifiFlag;
        this.batteryFlag = batteryFlag;
        this.lastBackup = lastBackup;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier it = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.b.i(it, 16.0F);
            // The column's measure policy combines an 8-unit spacing arrangement with start
            // alignment.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(HashingUtils.spacedBy(8.0F, composer, -483455358),
                    Alignments.Start, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            MaterializedContent columnLayout = UiComposables.materializerOf(modifier);
            composer.startReusableNode();
            // A layout node is created while the composer is inserting; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Preconditions.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            Preconditions.set(composer, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Equality.equals(composer.rememberedValue(), keyHash)) {
                HashingUtils.initializeNode(keyHash, composer, keyHash, setKeyHash);
            }
            HashingUtils.invokeContent(composer, columnLayout, composer, zero, 2058660585);
            Modifier it2 = androidx.compose.foundation.layout.c.d(it, 1.0F);
            Arrangement spaceBetween = Arrangements.SpaceBetween;
            composer.startReplaceableGroup(693286680);
            // SpaceBetween with top alignment sends the label and the switch to opposite ends of
            // the row.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, Alignments.Top, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = Composables.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            MaterializedContent rowLayout = UiComposables.materializerOf(it2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Preconditions.set(composer, setMeasurePolicy, rowPolicy);
            Preconditions.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Equality.equals(composer.rememberedValue(), rowKeyHash)) {
                HashingUtils.initializeNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowLayout.invoke(new SkippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            // The weight element with fill set to true gives the label the row's leftover width,
            // so the switch keeps its own size at the end.
            TextButtonKt.Text("Respaldo autom\u00e1tico", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            State enabled = this.enabled;
            boolean backgroundChecked = (Boolean) enabled.getValue();
            MutableState wifiOnly = this.wifiOnly;
            boolean checked = !(Boolean) wifiOnly.getValue();
            // The single | instead of || makes every changed and changedInstance call run on each
            // pass, so each input's slot is read every time even after an earlier one reports a
            // change.
            boolean changedInputs = composer.changed(this.enabledState) | composer.changed(this.wifiState)
                    | composer.changed(this.chargingState) | composer.changedInstance(this.scheduler)
                    | composer.changed(this.label) | composer.changed(this.key)
                    | composer.changedInstance(this.client) | composer.changed(this.lastRun)
                    | composer.changedInstance(this.settings) | composer.changedInstance(this.context)
                    | composer.changedInstance(this.store) | composer.changedInstance(this.callback);
            Object it3 = composer.rememberedValue();
            EmptyValue empty = RememberedValues.EMPTY;
            // A new toggle action is built only when an input changed or nothing is remembered yet
            // (the EMPTY marker); otherwise the same instance is reused.
            if (changedInputs || it3 == empty) {
                it3 = new BackupToggleAction(this.scheduler, this.enabledState, wifiOnly, this.pending,
                        this.wifiState, this.chargingState, this.label, this.settings, this.key, this.client,
                        this.lastRun, this.context, this.store, this.lastRunTime, this.runningState,
                        this.chargingOnly, this.callback, this.wifiFlag, this.batteryFlag);
                composer.updateRememberedValue(it3);
            }
            // For example, enabled true and wifiOnly true pass true as the first argument and
            // false as the fourth.
            SwitchComposables.Switch(backgroundChecked, (Function1) it3, null, checked, null, null, composer, 0);
            // Closes the header row before the lines below it are emitted into the column.
            HashingUtils.endGroup(composer, false, true, false, false);
            // This colour is shared by the description, the last-backup line and the status line.
            long value = Colors.secondaryText;
            TextButtonKt.Text("Copia diaria con Wi-Fi y bater\u00eda suficiente.", null, value, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            BackupScheduler lastBackup = this.lastBackup;
            // Example: a stored value of 0 takes the else branch and emits only an empty group. A
            // positive value appends the formatted timestamp to the label.
            if (lastBackup.getLongValue() > 0L) {
                composer.startReplaceGroup(-227196674);
                TextButtonKt.Text("\u00daltima autom\u00e1tica: ".concat(
                        AccountAccessState.formatTimestamp(lastBackup.getLongValue())), null, value, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(1530232581);
            }
            // Closes whichever of the two replace groups was started just above.
            composer.end(false);
            // Both conditions are needed: a non-blank status is hidden while enabled is false.
            if ((Boolean) enabled.getValue() && !StringUtil.isBlank((String) this.statusText.getValue())) {
                composer.startReplaceGroup(-227192676);
                TextButtonKt.Text((String) this.statusText.getValue(), null, value, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1530232581);
                composer.end(false);
            }
            if ((Boolean) enabled.getValue()) {
                composer.startReplaceGroup(1547032504);
                boolean buttonEnabled = !(Boolean) wifiOnly.getValue();
                // The click action is rebuilt only when context or label changes; pending is
                // passed to it but not compared.
                boolean clickChanged = composer.changedInstance(this.context) | composer.changed(this.label);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // The cast needs pending to be a MutableStateRef at run time, or a
                    // ClassCastException is thrown here.
                    onClick = new ClipboardCopyAction(this.context, this.label, (MutableStateRef) this.pending, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The button is disabled while wifiOnly is true, using the same negation that the
                // switch receives.
                UiComposables.button((Function0) onClick, null, buttonEnabled, null, null, null, null,
                        ButtonComposables.backupButtonContent, composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(1530232581);
            }
            composer.end(false);
            // Closes the outer column that was opened at the start of the composing branch.
            HashingUtils.endGroup(composer, false, true, false, false);
        } else {
            // Taken when the composer reports that nothing needs to run, so the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
