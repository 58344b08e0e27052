// Stands for Credential Manager's CredentialManager (renamed): b asks for a credential. The stand-in signs in the
// configured Google account (see AccountSignIn) as its answer: that account's Google ID token credential.
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

open class dz(val signIn: AccountSignIn) {
    /** GetCredentialResponse (renamed): a is the credential. */
    class Response(@JvmField val a: Any)

    suspend fun b(context: Context, request: xk0): Response {
        val user = try {
            AccountSignIn.account()
        } catch (e: NoCredentialError) {
            throw qe1(e.message ?: "")
        }
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, user.email)
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, user.idToken())
        return Response(b00(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }
}
