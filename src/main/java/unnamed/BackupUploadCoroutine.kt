/*
 * Runs one automatic backup upload to Google Drive from a background worker. It requests Drive
 * app-data authorization for the account, builds a Drive client from the returned token, creates a
 * local backup file, uploads it, prunes older backups and records when it succeeded.
 * AutoBackupCoroutine.verifyBackupEnabled is called again between these steps. The user learns the
 * outcome only through the "status" string in prefs, and every return yields Result.success, so
 * WorkManager does not retry the work.
 */
package unnamed

import android.accounts.Account
import android.content.SharedPreferences
import android.util.Log
import androidx.work.ListenableWorker
import com.cime.app.AutomaticUserBackupWorker
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withTimeout

internal suspend fun backupUploadCoroutine(
    accountName: String,
    prefs: SharedPreferences,
    worker: AutomaticUserBackupWorker,
    backupDirectory: String,
    backupId: String,
    scope: CoroutineContext,
    firebaseAuth: FirebaseAuth
): ListenableWorker.Result {
    // Verifico que el respaldo siga habilitado antes de consultar Drive.
    AutoBackupCoroutine.verifyBackupEnabled(scope, worker, firebaseAuth, backupDirectory, prefs)

    // The "com.google" account type ties the authorization request to that Google account.
    val account = Account(accountName, "com.google")
    val requestedScopes = listOf(Scope("https://www.googleapis.com/auth/drive.appdata"))
    val authorizationRequest = AuthorizationRequest.builder()
        .setRequestedScopes(requestedScopes)
        .setAccount(account)
        .build()

    // Authorization is limited to 30,000 ms. On timeout, withTimeout throws
    // TimeoutCancellationException, which this function does not catch.
    val authorizationResult = withTimeout(30000L) {
        worker.authorizeAsync(authorizationRequest)
    }
    // Vuelvo a verificar después de esperar la autorización.
    AutoBackupCoroutine.verifyBackupEnabled(scope, worker, firebaseAuth, backupDirectory, prefs)

    // A pending intent means the user must grant consent interactively, which a background run
    // cannot do, so the run stops with a status hint instead of failing.
    if (authorizationResult.pendingIntent != null) {
        prefs.edit()
            .putString("status", "Necesita permiso de Drive. Abrí Mis respaldos y volvé a activar el respaldo automático.")
            .apply()
        return ListenableWorker.Result.success()
    }

    val accessToken = authorizationResult.accessToken
    if (accessToken == null) {
        prefs.edit()
            .putString("status", "Necesita permiso de Drive. Abrí Mis respaldos y volvé a activar el respaldo automático.")
            .apply()
        return ListenableWorker.Result.success()
    }

    val driveClient = DriveBackupClient(accessToken)
    driveClient.checkAccount(accountName)
    AutoBackupCoroutine.verifyBackupEnabled(scope, worker, firebaseAuth, backupDirectory, prefs)

    val vehicleBackup = VehicleBackup(
        AccountContext(worker.appContext!!, backupDirectory, backupId),
        backupDirectory
    )
    // The file is created before the try, so the finally below deletes it whether the upload
    // succeeds or throws.
    val backupFile = vehicleBackup.createBackupFile()
    try {
        BackupFormat.readSummary(backupFile, backupDirectory)
        AutoBackupCoroutine.verifyBackupEnabled(scope, worker, firebaseAuth, backupDirectory, prefs)
        prefs.edit().putString("status", "Subiendo respaldo automático…").apply()
        driveClient.uploadBackup(backupFile)

        AutoBackupCoroutine.verifyBackupEnabled(scope, worker, firebaseAuth, backupDirectory, prefs)
        // Un fallo en este paso se ignora: el archivo nuevo ya se subió.
        runCatching {
            driveClient.pruneOldBackups()
        }

        val now = System.currentTimeMillis()
        // The same timestamp goes into both the vehicle backup prefs and the worker prefs.
        vehicleBackup.backupPrefs.edit().putLong("last_backup", now).apply()
        prefs.edit()
            .putLong("last_success", now)
            .putString("status", "Respaldo automático guardado en tu Drive.")
            .apply()
        Log.i("CimeAutoBackup", "upload_success")
        return ListenableWorker.Result.success()
    } finally {
        backupFile.delete()
    }
}
