/*
 * Runs three account and vehicle operations and reports their progress and results through Compose
 * MutableState objects passed in by the caller. Each operation does its blocking work on
 * Dispatchers.IO inside withContext, then writes back to those states on the caller's context.
 * Their finally blocks reset loading flags, captcha UI or session flags whether the work succeeds,
 * fails or is cancelled. The access check first loads and caches the stored account state, then
 * maps a fetched AccessResult onto the state and failure message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccessResult.Blocked
import unnamed.AccessResult.Denied
import unnamed.AccessResult.Error
import unnamed.AccessResult.Granted
import unnamed.AccessResult.Limited

/**
 * Sets resultado on success; on failure it sets error and resets consultando to null instead.
 */
suspend fun lookupVehicle(
    session: ArbaSession,
    dominio: String,
    tipo: String,
    captcha: CaptchaDataFix,
    resultado: MutableState<VehicleInfo?>,
    error: MutableState<String?>,
    consultando: MutableState<Boolean?>,
    mostrarCaptchaFullscreen: MutableState<Boolean>,
    iniciarConsultaPendiente: MutableState<Boolean?>,
    captchaChallengeTexto: MutableState<String>
) {
    try {
        resultado.value =
            withContext(Dispatchers.IO) {
                fetchVehicleInfo(session, dominio, tipo, captcha)
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The fallback text is used only when the exception carries no message.
        error.value = e.message ?: "No se pudo consultar. Probá nuevamente o elegí el vehículo manualmente."
        consultando.value = null
    } finally {
        // These resets also run on cancellation, so the fullscreen captcha never stays open after
        // a lookup ends.
        CimeAccountRoot.SetFullscreen(mostrarCaptchaFullscreen, false)
        iniciarConsultaPendiente.value = null
        captchaChallengeTexto.value = ""
    }
}

private suspend fun checkAccountAccess(
    userFirebase: AuthUser?,
    accessKey: String,
    loadedBy: AccountPrefs,
    context: Context,
    cargandoAccess: MutableState<Boolean>,
    accessState: MutableState<AccountAccessState?>,
    mensajeFailAccess: MutableState<String?>,
    contratoPendiente: MutableState<Boolean>
) {
    // With no signed-in user, no state is touched, not even cargandoAccess.
    if (userFirebase == null) return
    cargandoAccess.value = true
    mensajeFailAccess.value = null
    try {
        val loaded = withContext(Dispatchers.IO) { loadAccountState(loadedBy, userFirebase) }
        accessState.value = loaded
        // The loaded state is cached only when its userNumber equals the user's uid.
        if (loaded.userNumber == (userFirebase as AuthUserImpl).info.uid) AccountCache.put(loaded)

        val cached = loaded
        // The contract check can run twice: once here from the stored state, and again if the
        // fetched result is Blocked.
        if (cached.isBlocked()) {
            AccountGate.checkContract(context, contratoPendiente, (userFirebase as AuthUserImpl).info.uid)
        }

        when (val result = withContext(Dispatchers.IO) { fetchAccessResult(userFirebase, accessKey, loadedBy) }) {
            is Granted -> {
                accessState.value = result.state
                mensajeFailAccess.value = null
            }
            is Denied -> {
                accessState.value = result.state
                mensajeFailAccess.value = result.message
            }
            is Blocked -> {
                accessState.value = result.state
                mensajeFailAccess.value = result.message
                AccountGate.checkContract(context, contratoPendiente, (userFirebase as AuthUserImpl).info.uid)
            }
            is Limited -> {
                val requiresContract =
                    resolveAccess(loaded, (userFirebase as AuthUserImpl).info.uid) != AccessState.ALLOW
                mensajeFailAccess.value = if (requiresContract) result.message else null
            }
            is Error -> {
                mensajeFailAccess.value = result.message
            }
        }
    } finally {
        // Runs even when an exception escapes, so the loading indicator is cleared on every exit.
        cargandoAccess.value = false
    }
}

private suspend fun signOutAccount(
    credentials: CredentialClient,
    auth: FirebaseAuth,
    loadingAccount: MutableState<Boolean>,
    mensajeFailAccess: MutableState<String?>,
    avisoAccess: MutableState<String?>,
    usuarioActual: MutableState<AuthUser?>,
    accessState: MutableState<AccountAccessState?>,
    contratoPendiente: MutableState<Boolean>,
    mostrarSalud: MutableState<Boolean>,
    contratoShow: MutableState<Boolean>,
    welcomeSeen: MutableState<Boolean>
) {
    loadingAccount.value = true
    mensajeFailAccess.value = null
    avisoAccess.value = null
    try {
        credentials.clear(MutableStateHolder())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Clearing stored credentials is best effort; the local sign-out below still runs.
    } finally {
        // This local reset runs on every exit, including cancellation, so the session flags are
        // cleared even if clearing the credentials fails.
        auth.c()
        usuarioActual.value = null
        accessState.value = AccountAccessState()
        AccountGate.setContratoPendiente(contratoPendiente, false)
        AccountGate.setMostrarSalud(mostrarSalud, false)
        AccountGate.setContratoShow(contratoShow, false)
        AccountGate.setWelcomeSeen(welcomeSeen, false)
        loadingAccount.value = false
    }
}
