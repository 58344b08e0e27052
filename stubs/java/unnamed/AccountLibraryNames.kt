// Stands for Firebase Auth and Credential Manager names that only the Kotlin files use: FirebaseUser (xd0),
// its implementation zzad (xy2: b = user info with uid a, c = app name), GetTokenResult (gl0: a = token),
// FirebaseApp.getInstance (nd0.d), CredentialManager (CredentialClient) with clearCredentialState, and its
// ClearCredentialStateRequest (MutableStateHolder).
package unnamed

import androidx.credentials.CredentialManager

typealias xd0 = AuthUser

typealias xy2 = AuthUserImpl

/** zzad.b (renamed): the user info. */
val AuthUserImpl.b: AuthUserImpl.Profile get() = info

/** zzad.c (renamed): the name of the Firebase app the user belongs to. */
val AuthUserImpl.c: String get() = appName

/** zzab.a (renamed): the uid. */
val AuthUserImpl.Profile.a: String get() = uid

typealias gl0 = TokenResult

/** GetTokenResult.a (renamed): the ID token. */
val TokenResult.a: String? get() = token

/** FirebaseApp.getInstance(name) (renamed): the stand-in has one app, named by its name. */
object nd0 {
    @JvmStatic
    fun d(name: String?): Any? = name
}

typealias CredentialClient = CredentialManager

/** ClearCredentialStateRequest. */
class MutableStateHolder

/** clearCredentialState: forgets the signed-in account's credential. */
suspend fun CredentialManager.clear(request: MutableStateHolder) {
    clearCredentialState(request, null)
}
