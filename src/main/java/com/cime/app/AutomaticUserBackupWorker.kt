package com.cime.app

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import unnamed.AutoBackupWork
import unnamed.DriveBackupClient
import unnamed.backupUploadCoroutine
import java.util.concurrent.CancellationException

/**
 * The daily automatic backup: uploads a fresh backup of the signed-in account's garage to its Drive
 * (see backupUploadCoroutine). A run that was turned off or whose account changed ends quietly; a
 * failure is kept as the status text and the run is retried later.
 */
class AutomaticUserBackupWorker(context: Context, params: WorkerParameters?) : ListenableWorker(context, params) {
    @JvmField
    val appContext: Context? = context

    /** Asks Play Services for Drive access for the request's account (the stand-in grants it at once). */
    fun authorizeAsync(request: AuthorizationRequest): AuthorizationResult = AuthorizationResult.grant(request)

    /** The e-mail of the Drive account that the granted token belongs to. */
    private fun driveAccount(uid: String): String {
        val request = AuthorizationRequest.builder()
            .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.appdata"))).build()
        val token = authorizeAsync(request).accessToken ?: throw IllegalStateException("Sin permiso de Drive")
        val connection = DriveBackupClient(token).openConnection("https://www.googleapis.com/drive/v3/about?fields=user")
        try {
            val email = DriveBackupClient.readJson(connection).optJSONObject("user")?.optString("emailAddress")
            return if (email.isNullOrBlank()) uid else email
        } finally {
            connection.disconnect()
        }
    }

    override fun startWork(): Result {
        val prefs = AutoBackupWork.prefs(applicationContext)
        val uid = prefs.getString("uid", null)
        if (uid.isNullOrBlank() || !prefs.getBoolean("enabled", false)) {
            return Result.success()
        }
        return try {
            val account = prefs.getString("account", null).takeUnless { it.isNullOrBlank() }
                ?: driveAccount(uid).also { prefs.edit().putString("account", it).apply() }
            runBlocking {
                backupUploadCoroutine(account, prefs, this@AutomaticUserBackupWorker, uid, uid, coroutineContext, FirebaseAuth.getInstance())
            }
        } catch (stopped: CancellationException) {
            Log.i("CimeAutoBackup", "stopped: " + stopped.message)
            Result.success()
        } catch (error: Exception) {
            Log.w("CimeAutoBackup", "upload_failed", error)
            prefs.edit().putString("status", "No se pudo completar el respaldo automático. Se reintentará más tarde.").apply()
            Result.retry()
        }
    }
}
