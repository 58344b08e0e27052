/*
 * Runs one Google Drive backup action chosen by pendingAction as a coroutine body, and reports
 * through shared state holders. It sets busyState, checks the account and the Drive folder, then
 * uploads, restores a chosen or the latest copy, or turns on automatic backup. Progress, status,
 * list, selection and restore results are written into the given states. Blocking Drive and
 * settings calls run on Dispatchers.IO. Failures other than cancellation become a status message,
 * and busyState is cleared in every case.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StateRef as MutableState

/**
 * The state holders are written in place, so anyone else holding them sees each value invoke sets.
 */
class DriveBackupCoroutine(
    private val scope: DriveAuthorization,
    private val appContext: Context,
    private val userId: String,
    private val backupSettings: BackupStore,
    private val busyState: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val progressMessage: MutableState<String?>,
    private val folderName: String,
    private val pendingAction: MutableState<String>,
    private val backupScheduler: AutoBackupRegistrar,
    private val backupList: MutableState<List<CloudFileSummary>?>,
    private val selectedBackupState: MutableState<CloudFileSummary?>,
    private val context: Context,
    private val autoBackupEnabled: MutableState<Boolean>,
    private val backupInfo: MutableState<BackupIntent?>
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Accepts a trailing continuation argument, ignores it, and passes all other values to the
     * primary constructor.
     */
    constructor(
        scope: DriveAuthorization, appContext: Context, userId: String, backupSettings: BackupStore,
        busyState: MutableState<Boolean>, statusMessage: MutableState<String?>, progressMessage: MutableState<String?>,
        folderName: String, pendingAction: MutableState<String>, backupScheduler: AutoBackupRegistrar,
        backupList: MutableState<List<CloudFileSummary>?>, selectedBackupState: MutableState<CloudFileSummary?>,
        context: Context, autoBackupEnabled: MutableState<Boolean>, backupInfo: MutableState<BackupIntent?>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?
    ) : this(scope, appContext, userId, backupSettings, busyState, statusMessage, progressMessage, folderName,
        pendingAction, backupScheduler, backupList, selectedBackupState, context, autoBackupEnabled, backupInfo)

    /** Run as a launched coroutine body (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { invoke() }

    /**
     * A pendingAction value that matches no branch skips the when block, so only the account and
     * folder checks run before busyState is cleared.
     */
    suspend operator fun invoke() {
        setFlagValue(busyState, true)
        statusMessage.value = null
        try {
            checkGoogleAccount(userId)
            // A null accountName throws here, and the catch below turns it into a status message.
            val driveService = BackupDriveAdapter(
                scope.accountName
                    ?: throw IllegalStateException("No se recibió permiso de Drive. Volvé a intentar.")
            )
            progressMessage.value = "Comprobando tu cuenta de Drive…"
            withContext(Dispatchers.IO) {
                driveService.checkAccount(folderName)
            }
            // The account is checked again after the suspending folder check and before any action
            // runs.
            checkGoogleAccount(userId)
            when (pendingAction.value) {
                "upload" -> {
                    progressMessage.value = "Preparando y subiendo tu respaldo…"
                    val uploaded = withContext(Dispatchers.IO) {
                        driveService.uploadBackup(backupSettings)
                    }
                    backupScheduler.updateLastBackup(backupSettings.preferences.getLong("last_backup", 0L))
                    // The refreshed list is built from the upload result and the current list
                    // state, then replaces it.
                    backupList.value = withContext(Dispatchers.IO) {
                        driveService.refreshBackups(uploaded, backupList)
                    }
                    statusMessage.value = "Respaldo guardado en tu Google Drive."
                }
                "download" -> {
                    progressMessage.value = "Descargando y revisando la copia…"
                    // With no selection this throws, and the catch below shows its message.
                    val selectedBackup = selectedBackupState.value
                        ?: throw IllegalStateException("Elegí nuevamente la copia a restaurar.")
                    val autoEnabled = withContext(Dispatchers.IO) {
                        backupSettings.isAutoBackupEnabled()
                    }
                    val restored = restoreBackupFile(context, userId, driveService, selectedBackup)
                    // Both states are written only after restoreBackupFile returns, so a failed
                    // restore leaves them unchanged; the auto flag was read before the restore.
                    autoBackupEnabled.value = autoEnabled
                    backupInfo.value = restored
                }
                "restoreLatest" -> {
                    progressMessage.value = "Preparando tu última copia…"
                    val backups = withContext(Dispatchers.IO) { driveService.listBackups() }
                    // Published even when null or empty, so the shared list matches what Drive
                    // returned before the early return.
                    backupList.value = backups
                    // Drive lists the newest first, so the first entry is taken. A null or empty
                    // list ends here, and the finally block still clears busyState.
                    val latest = backups?.firstOrNull()
                    if (latest == null) {
                        statusMessage.value = "Todavía no hay copias de respaldo en tu Drive."
                        return
                    }
                    // Recorded as the selection before downloading, so it stays set even if the
                    // restore fails.
                    selectedBackupState.value = latest
                    progressMessage.value = "Descargando y revisando la copia…"
                    val autoEnabled = withContext(Dispatchers.IO) {
                        backupSettings.isAutoBackupEnabled()
                    }
                    val restored = restoreBackupFile(context, userId, driveService, latest)
                    autoBackupEnabled.value = autoEnabled
                    backupInfo.value = restored
                }
                "enableAuto" -> {
                    enableAutoBackup(appContext, userId)
                    statusMessage.value = "Respaldo automático activado. La primera copia se hará cuando haya Wi-Fi y batería suficiente."
                }
            }
        } catch (exception: CancellationException) {
            // CancellationException is an Exception, so it must be caught first and rethrown;
            // otherwise a cancellation would be reported as an error and swallowed.
            throw exception
        } catch (exception: Exception) {
            statusMessage.value = describeBackupError(exception)
        } finally {
            setFlagValue(busyState, false)
        }
    }
}
