package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * What the access check of the signed-in account ends in. Granted, Denied (trial or plan over) and Blocked
 * (suspended) carry the state the licence server answered; Limited (the server could not be reached: the
 * cached state decides) and Error (the session must be renewed) carry only the text to show.
 * Nested, so that Error never hides java.lang.Error from other files.
 */
sealed class AccessResult {
    class Granted(@JvmField val state: AccountAccessState) : AccessResult()

    class Denied(@JvmField val state: AccountAccessState, @JvmField val message: String) : AccessResult()

    class Blocked(@JvmField val state: AccountAccessState, @JvmField val message: String) : AccessResult()

    class Limited(@JvmField val message: String) : AccessResult()

    class Error(@JvmField val message: String) : AccessResult()
}

/** The last access state validated for the signed-in uid, shared with the gate. */
object AccountCache {
    @JvmStatic
    fun put(state: AccountAccessState) {
        AccessStateStore.instance.update(null, state)
    }
}

/** The access state saved for the user (blank uid: the default state). */
fun loadAccountState(prefs: AccountPrefs, user: AuthUser): AccountAccessState = prefs.loadAccount(user.uid)

/** The access decision for uid from a state (AlignmentSpec holds the rules). */
fun resolveAccess(state: AccountAccessState, uid: String?): AccessState = AccessRules.evaluate(state, uid)

/**
 * Asks the licence server about the user (SessionValidationTask's validation: the Firebase ID token, one
 * retry with a refreshed token after a 401) and turns its verdict into an access result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchAccessResult(user: AuthUser, accessKey: String, prefs: AccountPrefs): AccessResult {
    val task = SessionValidationTask(user, accessKey, prefs, null, 1)
    val outcome = coroutineScope { (task as suspend (CoroutineScope) -> Any?).invoke(this) }
    return when (outcome) {
        is AccessGranted -> AccessResult.Granted(outcome.state as AccountAccessState)
        is AccessExpired -> AccessResult.Denied(outcome.state as AccountAccessState, outcome.message)
        is BrandEntry2 -> AccessResult.Blocked(outcome.a as AccountAccessState, outcome.b as String)
        is SessionInvalid -> AccessResult.Error(outcome.message)
        is ErrorResult -> AccessResult.Limited(outcome.message ?: "No se pudo validar tu cuenta. Revisá tu conexión a Internet.")
        else -> AccessResult.Error("No se pudo validar tu cuenta.")
    }
}
