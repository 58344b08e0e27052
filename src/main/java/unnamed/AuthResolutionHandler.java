/*
 * Handles the result that comes back from an authorization resolution screen for the backup flow.
 * invoke reads the result code and intent and logs them. It acts only while the signInPending flag
 * is true, and it clears that flag first. A missing intent, a result code other than OK, or any
 * exception while reading the authorization all end the same way: loadingState is turned off,
 * successState is set active and errorState gets a user-facing message. Only an OK result passes
 * the parsed authorization and the shared state holders to a DriveBackupCoroutine launched in the
 * given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.auth_api.zbad;

public final class AuthResolutionHandler implements Function1 {
    public final zbad authClient;
    /**
     * Guard flag that invoke reads and clears; a result that arrives while it is false is logged
     * and otherwise ignored.
     */
    public final MutableStateRef signInPending;
    public final MutableStateRef loadingState;
    public final MutableStateRef successState;
    public final MutableStateRef errorState;
    public final CoroutineScope scope;
    public final Context context;
    public final String clientId;
    public final VehicleBackup store;
    public final MutableStateRef pendingState;
    public final String sessionId;
    public final MutableStateRef retryState;
    public final BackupScheduler launcher;
    public final MutableStateRef progressState;
    public final MutableStateRef messageState;
    public final AccountContext callback;
    public final MutableStateRef cancelState;
    public final MutableStateRef resultState;

    /**
     * Only stores its arguments; invoke does all the work.
     */
    public AuthResolutionHandler(zbad authClient, MutableStateRef signInPending, MutableStateRef loadingState, MutableStateRef successState, MutableStateRef errorState, CoroutineScope scope, Context context, String clientId, VehicleBackup store, MutableStateRef pendingState, String sessionId, MutableStateRef retryState, BackupScheduler launcher, MutableStateRef progressState, MutableStateRef messageState, AccountContext callback, MutableStateRef cancelState, MutableStateRef resultState) {
        this.authClient = authClient;
        this.signInPending = signInPending;
        this.loadingState = loadingState;
        this.successState = successState;
        this.errorState = errorState;
        this.scope = scope;
        this.context = context;
        this.clientId = clientId;
        this.store = store;
        this.pendingState = pendingState;
        this.sessionId = sessionId;
        this.retryState = retryState;
        this.launcher = launcher;
        this.progressState = progressState;
        this.messageState = messageState;
        this.callback = callback;
        this.cancelState = cancelState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        zbad zbadVar = this.authClient;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        String str = this.clientId;
        VehicleBackup vehicleBackup = this.store;
        MutableStateRef mutableStateRef = this.pendingState;
        String str2 = this.sessionId;
        MutableStateRef mutableStateRef2 = this.retryState;
        BackupScheduler backupScheduler = this.launcher;
        MutableStateRef mutableStateRef3 = this.progressState;
        MutableStateRef mutableStateRef4 = this.messageState;
        AccountContext accountContext = this.callback;
        MutableStateRef mutableStateRef5 = this.cancelState;
        MutableStateRef mutableStateRef6 = this.resultState;
        // The argument must be a ResolutionResult; any other type throws ClassCastException here,
        // which is outside the try block.
        ResolutionResult result = (ResolutionResult) obj;
        int resultCode = result.resultCode;
        Intent data = result.data;
        Log.i("AppDriveAuth", "resolution_return resultCode=" + resultCode + " hasData=" + (data != null));
        MutableStateRef mutableStateRef7 = this.signInPending;
        // Unboxes the stored value, so signInPending must hold a non-null Boolean.
        if ((Boolean) mutableStateRef7.getValue()) {
            // Cleared before any work so that a second delivery of a result cannot start a second
            // backup or overwrite the first outcome.
            mutableStateRef7.setValue(Boolean.FALSE);
            MutableStateRef mutableStateRef8 = this.loadingState;
            MutableStateRef mutableStateRef9 = this.successState;
            MutableStateRef mutableStateRef10 = this.errorState;
            try {
                // With no intent there is nothing to parse, so this counts as a failure even when
                // resultCode is OK.
                if (data == null) {
                    DriveBackupUtils.setFlagValue(mutableStateRef8, false);
                    DriveBackupUtils.setActive(mutableStateRef9, true);
                    mutableStateRef10.setValue("Google cerró la ventana sin devolver el permiso ni un código de error. Tus datos siguen en el teléfono.");
                } else {
                    // This call can throw; a StatusException or any other Exception from here goes
                    // to the catch block below.
                    SignInResult authorizationResultFromIntent = zbadVar.getAuthorizationResultFromIntent(data);
                    // -1 is Activity.RESULT_OK; any other code, including cancel (0), takes the
                    // failure branch.
                    if (resultCode == -1) {
                        // loadingState is not changed here; it goes to the coroutine together with
                        // the error, progress and other state holders and the parsed
                        // authorization.
                        Coroutines.launch(coroutineScope, null, null, new DriveBackupCoroutine(authorizationResultFromIntent, context, str, vehicleBackup, mutableStateRef8, mutableStateRef10, mutableStateRef, str2, mutableStateRef2, backupScheduler, mutableStateRef3, mutableStateRef4, accountContext, mutableStateRef5, mutableStateRef6, null), 3);
                    } else {
                        DriveBackupUtils.setFlagValue(mutableStateRef8, false);
                        DriveBackupUtils.setActive(mutableStateRef9, true);
                        mutableStateRef10.setValue("Google no completó la autorización. Tus datos siguen en el teléfono.");
                    }
                }
            } catch (Exception e) {
                // Only a StatusException carries a status code; for any other exception the log
                // shows status=null.
                StatusException statusException = e instanceof StatusException ? (StatusException) e : null;
                Integer statusCode = statusException != null ? Integer.valueOf(statusException.getStatusCode()) : null;
                Log.i("AppDriveAuth", "resolution_error status=" + statusCode + " type=" + e.getClass().getSimpleName());
                DriveBackupUtils.setFlagValue(mutableStateRef8, false);
                DriveBackupUtils.setActive(mutableStateRef9, true);
                // The message text comes from the exception through describeDrivePermissionError.
                mutableStateRef10.setValue(DriveBackupUtils.describeDrivePermissionError(e));
            }
        }
        // Every path returns the Unit singleton, because as a Function1 this callback must return
        // a value.
        return UnitValue.INSTANCE;
    }
}
