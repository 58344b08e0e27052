/*
 * Signs a user in with a Google ID token. It sets the loading flag and asks the credential manager
 * for a Sign in with Google credential keyed by the app's default web client ID. After checking
 * the credential's type, it passes the token inside a bm0 to auth.b and awaits the task. Failures
 * become Spanish messages in errorMessage, cancellation propagates, and the finally block clears
 * isLoading on every path.
 */
package unnamed

import android.content.Context
import com.cime.app.R
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

suspend fun GoogleSignInCoroutine(
    context: Context,
    credentialManager: dz,
    auth: FirebaseAuth,
    isLoading: mc1,
    errorMessage: mc1
) {
    isLoading.value = true
    // Clearing the message first keeps an earlier attempt's error from showing during this one.
    errorMessage.value = null

    try {
        val googleIdOption = GetSignInWithGoogleOption.Builder(context.getString(R.string.default_web_client_id)).build()

        val credentialOptions = arrayListOf(googleIdOption).toList()
        val request = xk0(credentialOptions)

        val result = credentialManager.b(context, request)
        val credential = result.a
        // A credential of another class or type makes require throw IllegalArgumentException, and
        // the generic Exception branch turns that into the retry message.
        require(
            credential is b00 &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        )
        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
        val task = auth.b(
            bm0(
                googleIdTokenCredential.idToken, null
            )
        )
        task.await()
    } catch (e: uk0) {
        // no message is shown for this failure
    } catch (e: qe1) {
        errorMessage.value = "No se encontró una cuenta disponible. Revisá las cuentas de Google y los Servicios de Google Play del teléfono."
    } catch (e: CancellationException) {
        // This catch must stay above the Exception catch, or cancelling the caller would be
        // swallowed as a sign-in error.
        throw e
    } catch (e: Exception) {
        // Only an rd0 whose a equals ERROR_USER_DISABLED gets the disabled-account text; every
        // other exception gets the generic one.
        val message = (e as? rd0)
            ?.takeIf { it.a == "ERROR_USER_DISABLED" }
            ?.let { "Esta cuenta tiene el acceso deshabilitado. Contactá a la administración de ACME." }
            ?: "No se pudo iniciar sesión. Revisá Internet y volvé a intentar."
        errorMessage.value = message
    } finally {
        isLoading.value = false
    }
}
