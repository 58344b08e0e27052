package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlin.coroutines.Continuation

/** The Drive backup flow's names for the app's types. */
typealias DriveAuthorization = SignInResult
typealias BackupStore = VehicleBackup
typealias AutoBackupRegistrar = BackupScheduler
typealias CloudFileSummary = BackupFile

/** A state of the Drive backup screen (the type argument only documents the value). */
@Suppress("unused")
typealias StateRef<T> = MutableStateRef

val VehicleBackup.preferences: android.content.SharedPreferences get() = backupPrefs

fun VehicleBackup.isAutoBackupEnabled(): Boolean = AutoBackupWork.isEnabled(context)

fun setFlagValue(state: MutableStateRef, value: Boolean) {
    state.value = value
}

/** Stops when the Google account signed in is no longer the one the backup screen was opened for. */
fun checkGoogleAccount(userId: String) {
    val user = FirebaseAuth.getInstance().currentUser
    if (user == null || user.uid != userId) {
        throw IllegalStateException("La cuenta cambió. Volvé a iniciar sesión para usar tus respaldos.")
    }
}

/** Runs a suspend body as a coroutine body called with (scope, continuation); without one, it blocks. */
@Suppress("UNCHECKED_CAST")
fun runAsCoroutineBody(continuation: Any?, body: suspend () -> kotlin.Unit): Any? =
    if (continuation is Continuation<*>) (body as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    else kotlinx.coroutines.runBlocking { body() }

/** The backups of the signed-in account in its Drive app folder. */
class BackupDriveAdapter(accessToken: String) {
    val client = DriveBackupClient(accessToken)

    fun checkAccount(email: String) = client.checkAccount(email)

    @Suppress("UNCHECKED_CAST")
    fun listBackups(): List<BackupFile> = client.listBackups() as List<BackupFile>

    /** Builds a backup of the garage, checks it, uploads it and keeps the three newest. */
    fun uploadBackup(store: VehicleBackup): BackupFile {
        val file = store.createBackupFile() ?: throw IllegalStateException("No se pudo crear el respaldo.")
        try {
            BackupFormat.readSummary(file, store.ownerUid)
            val uploaded = client.uploadBackup(file)
            runCatching { client.pruneOldBackups() }
            store.backupPrefs.edit().putLong("last_backup", System.currentTimeMillis()).apply()
            return uploaded
        } finally {
            file.delete()
        }
    }

    /** The list after an upload: the Drive listing, or the known list with the new backup first. */
    @Suppress("UNCHECKED_CAST")
    fun refreshBackups(uploaded: BackupFile, known: MutableStateRef): List<BackupFile> = try {
        listBackups()
    } catch (e: Exception) {
        (listOf(uploaded) + ((known.value as List<BackupFile>?) ?: emptyList()).filter { it.id != uploaded.id }).take(3)
    }

    /** Downloads a backup into file and returns its verified summary. */
    fun download(backup: BackupFile, file: File, ownerUid: String): BackupSummary =
        SuspendTask(client, backup, file, ownerUid, null).invokeSuspend(kotlin.Unit) as BackupSummary
}

/** A downloaded and checked backup that waits for the user's confirmation before it is restored. */
class BackupIntent(@JvmField val file: File, @JvmField val summary: BackupSummary)

/** Downloads a backup from Drive and checks it for this account; the restore itself waits for the confirmation. */
fun restoreBackupFile(context: Context, userId: String, drive: BackupDriveAdapter, backup: Any?): BackupIntent {
    val file = File(context.cacheDir, "restore-" + java.util.UUID.randomUUID() + ".zip")
    try {
        return BackupIntent(file, drive.download(backup as BackupFile, file, userId))
    } catch (e: Exception) {
        file.delete()
        throw e
    }
}

/** Turns the daily automatic backup on for this account (its Drive account is looked up on the first run). */
fun enableAutoBackup(context: Context, userId: String) {
    AutoBackupWork.enable(context, userId, "")
}

/** The message shown for a failed Drive operation. */
fun describeBackupError(error: Exception): String {
    val message = error.message
    return if (message.isNullOrBlank()) "No se pudo completar la operación con tu Drive. Probá nuevamente." else message
}
