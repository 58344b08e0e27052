/*
 * Runs a coroutine body that, when auto-restore is on, starts DriveBackupUtils.startAuthorization
 * with the "restoreLatest" tag at most once per restored flag. The constructor only captures state
 * holders and collaborators. create rebuilds an identical instance around a new continuation, and
 * invoke builds that instance and runs invokeSuspend directly. Every captured value except the
 * auto-restore switch and the restored flag is handed unchanged to the authorization call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.google.android.gms.internal.auth_api.zbad;

/**
 * Keeps every collaborator the authorization call needs as a final field, so create can copy them
 * all into a fresh instance.
 */
public final class RestoreLatestCoroutine extends SuspendLambdaBase implements xj0 {
    public final boolean $autoRestore;
    public final zbad $client;
    public final Context $appContext;
    public final BackupScheduler $settings;
    public final MutableStateRef $restoredFlag;
    public final ScrollState $store;
    public final VehicleBackup $prefs;
    public final String $label;
    public final MutableStateRef $savedState;
    public final MutableStateRef $savedStateAlt;
    public final String $restoreKey;
    public final MutableStateRef $pendingState;
    public final MutableStateRef $partsState;
    public final MutableStateRef $outputState;
    public final MutableStateRef $inputState;
    public final MutableStateRef $engineState;
    public final MutableStateRef $compatState;
    public final AccountContext $launcher;
    public final MutableStateRef $catalogState;
    public final MutableStateRef $versionState;
    public final CoroutineScope $coroutineScope;

    public RestoreLatestCoroutine(boolean autoRestore, MutableStateRef restoredFlag, CoroutineScope coroutineScope, MutableStateRef catalogState, MutableStateRef engineState, MutableStateRef versionState, MutableStateRef compatState, MutableStateRef partsState, String restoreKey, ScrollState scrollState, String label, zbad client, MutableStateRef pendingState, Context context, VehicleBackup vehicleBackup, BackupScheduler backupScheduler, MutableStateRef savedState, MutableStateRef savedStateAlt, AccountContext accountContext, MutableStateRef inputState, MutableStateRef outputState, Continuation continuation) {
        // The arity 2 given to the base matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.$autoRestore = autoRestore;
        this.$restoredFlag = restoredFlag;
        this.$coroutineScope = coroutineScope;
        this.$catalogState = catalogState;
        this.$engineState = engineState;
        this.$versionState = versionState;
        this.$compatState = compatState;
        this.$partsState = partsState;
        this.$restoreKey = restoreKey;
        this.$store = scrollState;
        this.$label = label;
        this.$client = client;
        this.$pendingState = pendingState;
        this.$appContext = context;
        this.$prefs = vehicleBackup;
        this.$settings = backupScheduler;
        this.$savedState = savedState;
        this.$savedStateAlt = savedStateAlt;
        this.$launcher = accountContext;
        this.$inputState = inputState;
        this.$outputState = outputState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument order here must match the constructor's parameter order, which differs from
        // the field declaration order. Swapping two MutableStateRef arguments would still compile
        // but would route state to the wrong slot.
        return new RestoreLatestCoroutine(this.$autoRestore, this.$restoredFlag, this.$coroutineScope, this.$catalogState, this.$engineState, this.$versionState, this.$compatState, this.$partsState, this.$restoreKey, this.$store, this.$label, this.$client, this.$pendingState, this.$appContext, this.$prefs, this.$settings, this.$savedState, this.$savedStateAlt, this.$launcher, this.$inputState, this.$outputState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend returns Unit on every path, so invoke can run the body synchronously and
        // return Unit itself.
        RestoreLatestCoroutine coroutine = (RestoreLatestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VehicleDocumentsKt.throwOnFailure(obj);
        if (this.$autoRestore) {
            MutableStateRef mutableStateRef = this.$restoredFlag;
            // Restore only once per flag
            if (!((Boolean) mutableStateRef.getValue()).booleanValue()) {
                // The flag is set before the authorization starts. A later run of this body
                // therefore sees true and does nothing, even while the first authorization is
                // still under way.
                mutableStateRef.setValue(Boolean.TRUE);
                // Arguments follow the constructor order with autoRestore and restoredFlag left
                // out, since those two are used only in this method. The trailing "restoreLatest"
                // and false select the operation.
                DriveBackupUtils.startAuthorization(this.$coroutineScope, this.$catalogState, this.$engineState, this.$versionState, this.$compatState, this.$partsState, this.$restoreKey, this.$store, this.$label, this.$client, this.$pendingState, this.$appContext, this.$prefs, this.$settings, this.$savedState, this.$savedStateAlt, this.$launcher, this.$inputState, this.$outputState, "restoreLatest", false);
            }
        }
        return Unit.INSTANCE;
    }
}
