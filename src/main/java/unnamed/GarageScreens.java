/*
 * Renders the backup chooser from one remembered ChooserState. That state holds the Drive client,
 * the local store, the last-backup times and a set of state cells that the Drive helpers write and
 * each pass reads back. Every Drive action calls DriveBackupUtils.startAuthorization with the same
 * cells and a mode string, and the consent launcher built from AuthResolutionHandler carries those
 * cells too. A downloaded copy shows up as a BackupIntent in backupInfo, which opens the
 * confirmation dialog. The dialog's confirm content is built with the store, the intent's file and
 * onSelect.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.auth_api.zbad;

import kotlinx.coroutines.CoroutineScope;

/**
 * The garage chooser of the first screen's "Restaurar copia" (it offers the latest copy at once), which is also
 * "Mis respaldos" from the account panel: the account's Google Drive backups (save a copy now, restore the latest
 * copy or one of the listed ones once the confirmation that shows its counts is accepted), the automatic backup
 * switch, and the way on to the garage. The Drive work runs through DriveBackupUtils.startAuthorization (and
 * AuthResolutionHandler when Google asks for consent).
 */
public final class GarageScreens {
    private GarageScreens() { }

    /** The chooser's state, kept while the chooser is shown for one account. */
    static final class ChooserState {
        /**
         * Mode string of the Drive action in progress, shared by every helper and button content.
         */
        final SnapshotState pendingAction = DirectoryMover.mutableStateOf("");
        final SnapshotState busy = DirectoryMover.mutableStateOf(Boolean.FALSE);
        /**
         * Status and progress hold text or null; null hides the line.
         */
        final SnapshotState status = DirectoryMover.mutableStateOf(null);
        final SnapshotState progress = DirectoryMover.mutableStateOf(null);
        final SnapshotState failed = DirectoryMover.mutableStateOf(Boolean.FALSE);
        final SnapshotState signInPending = DirectoryMover.mutableStateOf(Boolean.FALSE);
        /**
         * Null until a listing arrives; only a List value draws the per-copy buttons.
         */
        final SnapshotState backupList = DirectoryMover.mutableStateOf(null);
        final SnapshotState selected = DirectoryMover.mutableStateOf(null);
        final SnapshotState autoEnabled;
        /**
         * Holds a BackupIntent while a downloaded copy waits for confirmation; any other value
         * hides the dialog.
         */
        final SnapshotState backupInfo = DirectoryMover.mutableStateOf(null);
        final SnapshotState restoreDone = DirectoryMover.mutableStateOf(Boolean.FALSE);
        final SnapshotState restoreStarted = DirectoryMover.mutableStateOf(Boolean.FALSE);
        final SnapshotState autoStatus;
        final zbad client;
        final VehicleBackup store;
        final BackupScheduler scheduler;
        final BackupScheduler lastAuto;

        ChooserState(AccountContext account, String uid, Context context) {
            client = new zbad(context);
            store = new VehicleBackup((y1) (Object) account, uid);
            // The last manual backup time comes from the store's prefs, and 0 means none.
            scheduler = new BackupScheduler(store.backupPrefs.getLong("last_backup", 0L));
            // The auto-backup switch, its status text and the last success time are read from the
            // auto-backup prefs once, when the state is created.
            SharedPreferences auto = AutoBackupWork.prefs(context);
            autoEnabled = DirectoryMover.mutableStateOf(AutoBackupWork.isEnabled(context));
            autoStatus = DirectoryMover.mutableStateOf(auto.getString("status", ""));
            lastAuto = new BackupScheduler(auto.getLong("last_success", 0L));
        }
    }

    /** rememberScrollState(). */
    public static <T> T rememberScroll(Object composer) { return ScrollSupport.rememberScroll(composer); }

    /** Modifier.verticalScroll: layout only. */
    public static <T> T scrollable(Object modifier, Object state) { return Mod.then(modifier, null); }

    public static void garageChooser(AccountContext account, String uid, String email, boolean manageMode, Object onDismiss,
            Object onSelect, Object composer, int changed) {
        Composer k = (Composer) composer;
        Context context = (Context) k.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Created on the first pass and reused by later passes, so the cells survive
        // recomposition.
        ChooserState s = Lay.remember(composer, () -> new ChooserState(account, uid, context));
        CoroutineScope scope = ComposeHelpers.rememberCoroutineScope(composer);
        // The handler and the launcher built from it share the chooser's cells; the launcher is
        // handed to every Drive action and to the restore effect.
        AuthResolutionHandler onConsent = new AuthResolutionHandler(s.client, s.signInPending, s.busy, s.failed, s.status, scope,
                context, uid, s.store, s.progress, email, s.pendingAction, s.scheduler, s.backupList, s.selected, account,
                s.autoEnabled, s.backupInfo);
        ScrollState launcher = ButtonComposables.rememberLauncher(null, onConsent, composer);
        boolean busy = Boolean.TRUE.equals(s.busy.getValue());
        // Opened from the first screen's "Restaurar copia", it looks for the latest copy once and offers it.
        EffectUtils.launchedEffect(uid, new RestoreLatestCoroutine(!manageMode, s.restoreStarted, scope,
                s.pendingAction, s.busy, s.status, s.progress, s.failed, uid, launcher, email, s.client, s.signInPending, context,
                s.store, s.scheduler, s.backupList, s.selected, account, s.autoEnabled, s.backupInfo, null), composer);

        Widgets.text(manageMode ? "Mis respaldos" : "Tu garaje", null, composer);
        Widgets.text(email, null, composer);
        if (!manageMode) {
            Widgets.text("Podés empezar con tu garaje en este teléfono o recuperar tu última copia de Google Drive.", null, composer);
        }
        if (s.store.hasVehicles()) {
            Widgets.text("Hay vehículos guardados en este teléfono; se conservan.", null, composer);
        }
        // A value of 0 means no backup yet, so the line is skipped.
        long last = s.scheduler.getLongValue();
        if (last > 0L) Widgets.text("Último respaldo: " + DriveBackupUtils.formatTimestamp(last), null, composer);
        if (busy) {
            Widgets.progress(null, null, composer);
            Object progress = s.progress.getValue();
            if (progress != null) Widgets.text(progress, null, composer);
        }
        Object status = s.status.getValue();
        if (status != null) Widgets.text(status, null, composer);

        // Upload and restore-latest differ only in the mode string they give startAuthorization.
        Action upload = () -> {
            DriveBackupUtils.startAuthorization(scope, s.pendingAction, s.busy, s.status, s.progress, s.failed, uid, launcher,
                    email, s.client, s.signInPending, context, s.store, s.scheduler, s.backupList, s.selected, account,
                    s.autoEnabled, s.backupInfo, "upload", false);
            return fm2.a;
        };
        Action restore = () -> {
            DriveBackupUtils.startAuthorization(scope, s.pendingAction, s.busy, s.status, s.progress, s.failed, uid, launcher,
                    email, s.client, s.signInPending, context, s.store, s.scheduler, s.backupList, s.selected, account,
                    s.autoEnabled, s.backupInfo, "restoreLatest", false);
            return fm2.a;
        };
        // Disabled while busy, like the per-copy and continue buttons, so no second Drive action
        // starts from them while one runs.
        Widgets.button("Button", upload, null, !busy, new DownloadDialogContent(s.busy, s.pendingAction, 2), composer, true);
        Widgets.button("OutlinedButton", restore, null, !busy, new DownloadDialogContent(s.busy, s.pendingAction, 3), composer, true);

        Object listed = s.backupList.getValue();
        if (listed instanceof java.util.List) {
            for (Object entry : (java.util.List) listed) {
                BackupFile backup = (BackupFile) entry;
                Action choose = () -> {
                    // Stored before the call so the "download" action finds the chosen copy in
                    // selected.
                    s.selected.setValue(backup);
                    DriveBackupUtils.startAuthorization(scope, s.pendingAction, s.busy, s.status, s.progress, s.failed, uid,
                            launcher, email, s.client, s.signInPending, context, s.store, s.scheduler, s.backupList, s.selected,
                            account, s.autoEnabled, s.backupInfo, "download", false);
                    return fm2.a;
                };
                // The T between date and time becomes a space, and the label keeps the first 16
                // characters, the date plus hours and minutes; shorter strings are kept whole. The
                // size rounds up to whole KB: 1025 bytes gives (1025 + 1023) / 1024 = 2.
                String modified = backup.modifiedTime.replace('T', ' ');
                Widgets.button("TextButton", choose, null, !busy, new Lay.Label("Copia del "
                        + modified.substring(0, Math.min(16, modified.length())) + " · " + (backup.size + 1023) / 1024 + " KB"), composer, false);
            }
        }
        Object pending = s.backupInfo.getValue();
        if (pending instanceof BackupIntent) {
            BackupIntent intent = (BackupIntent) pending;
            // Deletes the downloaded copy's file and clears backupInfo, which removes the dialog;
            // it is also the dialog's dismiss action.
            Action cancel = () -> {
                intent.file.delete();
                s.backupInfo.setValue(null);
                return fm2.a;
            };
            // The intersection cast types the lambda as both Action and ij0 for
            // ComposeContentLambda.
            Action proceed = (Action & ij0) () -> ((Action) onSelect).invoke();
            ComposeContentLambda confirm = new ComposeContentLambda(account, scope, proceed, s.status, s.status, s.busy,
                    s.backupInfo, s.restoreDone, s.store, intent.file, uid, !manageMode);
            ContentFunction keep = (c, changed2) -> {
                Widgets.button("TextButton", cancel, null, true, new Lay.Label("Cancelar"), c, false);
                return fm2.a;
            };
            Widgets.dialog(cancel, confirm, keep, null, new Lay.Label("Restaurar copia"),
                    new GarageContentLambda(intent.summary, 0, 13, DirectoryMover.mutableStateOf(s.store.hasVehicles())), composer);
        }

        BackupSettingsContent auto = new BackupSettingsContent(context, uid, s.pendingAction, s.progress, s.failed, scope, email,
                s.client, s.signInPending, launcher, s.store, account, s.autoEnabled, s.busy, s.status, s.scheduler,
                s.backupList, s.selected, s.autoEnabled, s.backupInfo, s.lastAuto, s.autoStatus);
        ColorTokens.card(null, false, Lay.of(auto), composer, 0, 0);

        // Only the first-screen flow offers the way on to the garage; in manage mode the dismiss
        // button, labeled "Volver", is the only way out.
        if (!manageMode) {
            Widgets.button("Button", onSelect, null, !busy, new Lay.Label("Continuar a mi garaje"), composer, false);
        }
        Widgets.button("TextButton", onDismiss, null, true, new Lay.Label(manageMode ? "Volver" : "Ahora no"), composer, false);
    }
}
