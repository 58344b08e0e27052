/*
 * The switch hands everything the screen captured to DriveBackupUtils.startAuthorization when it
 * turns on, and calls AutoBackupWork.disable when it turns off. Either way it leaves the screen's
 * wifiFlag state matching the switch. The fields are the screen's states and helpers, kept only so
 * that the "enableAuto" authorization can update them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.auth_api.zbad;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Respaldo automático" switch. Turning it on asks for Drive permission and then enables the daily
 * backup (the "enableAuto" flow of DriveBackupUtils.startAuthorization, with this screen's states);
 * turning it off cancels the schedule at once.
 */
public final class BackupToggleAction implements Function1 {
    /**
     * These are passed through to startAuthorization in this exact order, so they must line up
     * with its parameter list.
     */
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final MutableState wifiOnly;
    public final MutableState pending;
    public final MutableState wifiState;
    public final MutableState chargingState;
    public final String label;
    public final ScrollState launcher;
    public final String key;
    public final zbad client;
    public final MutableState lastRun;
    public final Context context;
    public final VehicleBackup store;
    public final BackupScheduler lastRunTime;
    public final MutableState runningState;
    public final MutableState chargingOnly;
    public final AccountContext callback;
    public final MutableState wifiFlag;
    public final MutableState batteryFlag;

    public BackupToggleAction(CoroutineScope scope, MutableState enabledState, MutableState wifiOnly, MutableState pending,
            MutableState wifiState, MutableState chargingState, String label, ScrollState launcher, String key, zbad client,
            MutableState lastRun, Context context, VehicleBackup store, BackupScheduler lastRunTime, MutableState runningState,
            MutableState chargingOnly, AccountContext callback, MutableState wifiFlag, MutableState batteryFlag) {
        this.scope = scope;
        this.enabledState = enabledState;
        this.wifiOnly = wifiOnly;
        this.pending = pending;
        this.wifiState = wifiState;
        this.chargingState = chargingState;
        this.label = label;
        this.launcher = launcher;
        this.key = key;
        this.client = client;
        this.lastRun = lastRun;
        this.context = context;
        this.store = store;
        this.lastRunTime = lastRunTime;
        this.runningState = runningState;
        this.chargingOnly = chargingOnly;
        this.callback = callback;
        this.wifiFlag = wifiFlag;
        this.batteryFlag = batteryFlag;
    }

    @Override
    public Object invoke(Object checked) {
        // Only Boolean.TRUE counts as on. Null or any other value takes the off branch.
        if (Boolean.TRUE.equals(checked)) {
            // The flag is raised before authorization starts, so the switch shows on while the
            // Drive permission is asked.
            wifiFlag.setValue(Boolean.TRUE);
            // Besides the states, the "enableAuto" mode and false are passed, which picks the flow
            // that enables the daily backup.
            DriveBackupUtils.startAuthorization(scope, enabledState, wifiOnly, pending, wifiState, chargingState, label,
                    launcher, key, client, lastRun, context, store, lastRunTime, runningState, chargingOnly, callback,
                    wifiFlag, batteryFlag, "enableAuto", false);
        } else {
            // disable writes enabled=false, drops the status preference and cancels both the daily
            // and the run-now work, before the flag is cleared.
            AutoBackupWork.disable(context);
            wifiFlag.setValue(Boolean.FALSE);
        }
        return fm2.a;
    }
}
