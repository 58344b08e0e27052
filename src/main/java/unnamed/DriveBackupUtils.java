package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.auth_api.zbad;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Drive backup screen's helpers: the Drive authorization that starts an action ("upload", "download",
 * "restoreLatest", "enableAuto"), its error texts, the flag setters and the date of the last backup; and the
 * scroll and null-check helpers that the screens call under this name.
 */
public final class DriveBackupUtils {
    private DriveBackupUtils() { }

    public static void setFlagValue(MutableStateRef state, boolean value) { state.setValue(value); }

    public static void setActive(MutableStateRef state, boolean value) { state.setValue(value); }

    /** The local date and time of a backup, as the backup card shows it. */
    public static String formatTimestamp(long epochMs) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "AR")).format(new Date(epochMs));
    }

    /** The user's message for a failed Drive authorization. */
    public static String describeDrivePermissionError(Exception e) {
        if (e instanceof StatusException) {
            int code = ((StatusException) e).getStatusCode();
            switch (code) {
                case 7:
                    return "No hay conexión para pedir el permiso de Google Drive. Revisá tu conexión e intentá de nuevo.";
                case 16:
                case 12501:
                    return "Cancelaste el permiso de Google Drive. Tus datos siguen en el teléfono.";
                case 10:
                    return "Esta instalación no puede pedir permiso de Google Drive (código 10). Tus datos siguen en el teléfono.";
                default:
                    return "Google Drive no otorgó el permiso (código " + code + "). Tus datos siguen en el teléfono.";
            }
        }
        String message = e.getMessage();
        return message == null || message.trim().isEmpty()
                ? "No se pudo obtener el permiso de Google Drive. Tus datos siguen en el teléfono."
                : "No se pudo obtener el permiso de Google Drive: " + message;
    }

    /**
     * Asks Google for the Drive permission, then runs the action. When Google needs the user's consent,
     * its screen is launched and AuthResolutionHandler continues with the reply; otherwise the Drive work
     * (DriveBackupCoroutine) starts at once with the authorization.
     */
    public static void startAuthorization(CoroutineScope scope, Object pendingActionState, Object busyState,
            Object statusState, Object progressState, Object failedState, String userId, ScrollState launcher,
            String folderName, zbad client, Object signInPendingState, Context context, VehicleBackup store,
            BackupScheduler scheduler, Object backupList, Object selectedBackup, AccountContext callback,
            Object autoEnabled, Object backupInfo, String action, boolean forceConsent) {
        MutableStateRef pendingAction = (MutableStateRef) pendingActionState;
        MutableStateRef busy = (MutableStateRef) busyState;
        MutableStateRef status = (MutableStateRef) statusState;
        MutableStateRef progress = (MutableStateRef) progressState;
        MutableStateRef failed = (MutableStateRef) failedState;
        MutableStateRef signInPending = (MutableStateRef) signInPendingState;
        pendingAction.setValue(action);
        setFlagValue(busy, true);
        status.setValue(null);
        progress.setValue("Pidiendo permiso de Google Drive…");
        try {
            SignInResult result = client.getAuthorizationResultFromIntent(null);
            Log.i("AppDriveAuth", "authorize action=" + action + " resolution=" + (result.resolution != null));
            if (result.resolution != null) {
                signInPending.setValue(Boolean.TRUE);
                launcher.launch(result.resolution);
            } else {
                Coroutines.launch(scope, null, null, new DriveBackupCoroutine(result, context, userId, store, busy, status,
                        progress, folderName, pendingAction, scheduler, (MutableStateRef) backupList,
                        (MutableStateRef) selectedBackup, callback, (MutableStateRef) autoEnabled,
                        (MutableStateRef) backupInfo, null), 3);
            }
        } catch (Exception e) {
            setFlagValue(busy, false);
            setActive(failed, true);
            status.setValue(describeDrivePermissionError(e));
        }
    }

    /** Objects.requireNonNull with a message. */
    public static <T> T p(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static <T> T requireNonNull(T value, String message) { return p(value, message); }

    /** rememberScrollState(). */
    public static <T> T rememberScrollState(Object composer) { return ScrollSupport.rememberScroll(composer); }

    /** Modifier.verticalScroll: layout only. */
    public static <T> T verticalScroll(Object modifier, Object state) { return Mod.then(modifier, null); }

    /** rememberScrollState() for a horizontal scroll. */
    public static <T> T rememberStateHolder(Object composer) { return ScrollSupport.rememberScroll(composer); }

    /** Modifier.horizontalScroll: layout only. */
    public static <T> T withInteractionSource(Object modifier, Object state) { return Mod.then(modifier, null); }
}
