/*
 * Serves the gate as either its validation task or its sign-out task, chosen by which constructor
 * built it. Validation marks the gate as verifying, resets the per-account caches, then calls the
 * licence server on a background thread and posts the outcome back to the main looper. There
 * `apply` saves and publishes a returned state, or shows the error text, and always clears the
 * verifying flag. A 403 answer becomes a saved refusal: an expired trial or plan when the reason
 * matches, otherwise a block. Sign-out resets the nine screen states passed to it, holding the
 * busy flag up meanwhile.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;

/**
 * The gate's two account tasks.
 * Validation (LaunchedEffect on the uid and the retry counter): asks the licence server about the
 * signed-in account, saves and publishes what it answers, and shows the error when it cannot be
 * reached. A refusal is saved as such, so the gate keeps the account out.
 * Sign-out (launched by AccountGate.signOut): signs out, forgets the credential and resets the
 * gate's flags.
 */
public final class AccountSyncTask implements ContentFunction, Continuation<Object> {
    /** The licence server's validation endpoint. */
    public static final String VALIDATION_URL = "https://licencias.motordocs.example/v1/validar";

    /**
     * True only for the sign-out constructor; that constructor leaves the validation fields null,
     * and the validation constructor leaves `signIn`, `auth` and `states` null.
     */
    private final boolean signOut;
    private final AuthUser account;
    private final String version;
    private final AccountPrefs prefs;
    private final MutableStateRef verifying;
    private final MutableStateRef error;
    private final MutableStateRef resolved;
    private final Context context;
    private final MutableStateRef owner;
    private final AccountSignIn signIn;
    private final FirebaseAuth auth;
    /**
     * Ordered busy, error, syncError, userState, accessState, showAccount, showGarage, manageMode,
     * showUpgrade; `runSignOut` addresses them by these indexes.
     */
    private final MutableStateRef[] states;

    public AccountSyncTask(AuthUser account, String version, AccountPrefs prefs, MutableStateRef verifying, MutableStateRef error, MutableStateRef resolved, Context context, MutableStateRef owner, Continuation continuation) {
        this.signOut = false;
        this.account = account;
        this.version = version;
        this.prefs = prefs;
        this.verifying = verifying;
        this.error = error;
        this.resolved = resolved;
        this.context = context;
        this.owner = owner;
        this.signIn = null;
        this.auth = null;
        this.states = null;
    }

    public AccountSyncTask(AccountSignIn signIn, FirebaseAuth auth, MutableStateRef busy, MutableStateRef error, MutableStateRef syncError, MutableStateRef userState, MutableStateRef accessState, MutableStateRef showAccount, MutableStateRef showGarage, MutableStateRef manageMode, MutableStateRef showUpgrade, Continuation continuation) {
        this.signOut = true;
        this.account = null;
        this.version = null;
        this.prefs = null;
        this.verifying = null;
        this.error = null;
        this.resolved = null;
        this.context = null;
        this.owner = null;
        this.signIn = signIn;
        this.auth = auth;
        this.states = new MutableStateRef[] {busy, error, syncError, userState, accessState, showAccount, showGarage, manageMode, showUpgrade};
    }

    /**
     * Returns as soon as the work is started; the gate learns the validation result only through
     * the states that `apply` sets later.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (signOut) {
            runSignOut();
            return fm2.a;
        }
        // Without a uid there is nothing to validate, so only the verifying flag is lowered and no
        // cache reset or request happens.
        if (account == null || account.getUid() == null) {
            verifying.setValue(Boolean.FALSE);
            return fm2.a;
        }
        String uid = account.getUid();
        verifying.setValue(Boolean.TRUE);
        // The per-account caches are reset for this uid before it is validated.
        AccountGate.runAccountTask(context, owner, uid, this);
        Handler main = new Handler(Looper.getMainLooper());
        // The HTTP call runs off the main thread, since Android refuses network access there; the
        // result is posted back so every state write happens on the main looper.
        new Thread(() -> {
            Outcome outcome = validate(uid);
            main.post(() -> apply(uid, outcome));
        }, "account-validation").start();
        return fm2.a;
    }

    private void runSignOut() {
        MutableStateRef busy = states[0];
        busy.setValue(Boolean.TRUE);
        try {
            // Clearing the stored credential before signing out of Firebase keeps the next sign-in
            // from reusing the same Google account without asking.
            if (signIn != null) signIn.clearCredentialState(null, null);
            AccountSignIn.signOutUser();
            states[1].setValue(null);
            states[2].setValue(null);
            states[3].setValue(null);
            // The access state goes back to the same default that the shared store starts with, so
            // no plan data of the old account stays visible.
            states[4].setValue(new AccountAccessState(null, 4095));
            // Index 5 onward are the four screen flags, all closed.
            for (int i = 5; i < states.length; i++) states[i].setValue(Boolean.FALSE);
        } finally {
            // In finally so a failing sign-out call still releases the busy flag.
            busy.setValue(Boolean.FALSE);
        }
    }

    /** What the server said: a state to keep, or an error text to show. */
    private static final class Outcome {
        AccountAccessState state;
        String error;
    }

    private Outcome validate(String uid) {
        Outcome out = new Outcome();
        try {
            // An account that is not an AuthUserImpl is sent with an empty token.
            String token = account instanceof AuthUserImpl ? ((AuthUserImpl) account).idToken() : "";
            JSONObject body = new JSONObject().put("uid", uid).put("version", version == null ? "" : version);
            HttpResponse response = ValidationApi.post(VALIDATION_URL, token, body.toString());
            int code = response.code;
            String text = response.body;
            // Any 2xx counts as success. Other codes map to texts; for example a 404 shows "El
            // servidor de validación respondió con un error (404).", and a thrown exception, such
            // as a network failure, shows the connection text.
            if (code >= 200 && code < 300) {
                out.state = AlignmentSpec.parseAccountState(text, uid);
            } else if (code == 403) {
                out.state = refused(uid, text);
            } else if (code == 401) {
                out.error = "Tu sesión expiró. Cerrá sesión y volvé a ingresar.";
            } else {
                out.error = "El servidor de validación respondió con un error (" + code + ").";
            }
        } catch (Exception e) {
            out.error = "No se pudo validar tu cuenta. Revisá tu conexión a Internet.";
        }
        return out;
    }

    // A refusal ends the trial when the server names one of the expiry reasons, and blocks the
    // account otherwise.
    private AccountAccessState refused(String uid, String text) {
        JSONObject json;
        try {
            json = new JSONObject(text == null || text.isEmpty() ? "{}" : text);
        } catch (Exception e) {
            json = new JSONObject();
        }
        // The reason is trimmed and lower-cased before the lookup, so " Trial " and "trial" match
        // the same entry; "motivo" wins over "error".
        String reason = json.optString("motivo", "").trim().toLowerCase(Locale.ROOT);
        if (reason.isEmpty()) reason = json.optString("error", "").trim().toLowerCase(Locale.ROOT);
        String message = json.optString("mensaje", json.optString("message", "")).trim();
        if (AccountAccessState.expiredPlanStates.contains(reason)) {
            AccountAccessState saved = prefs.loadAccount(uid);
            // Counters come from the response when present, else from the saved state; a negative
            // viewed count becomes 0, and a limit of 0 or less keeps the saved limit.
            int viewed = json.has("laminas_vistas") ? json.optInt("laminas_vistas") : saved.viewedLaminas;
            int limit = json.has("laminas_limite") ? json.optInt("laminas_limite") : saved.laminaLimit;
            AccountAccessState expired = new AccountAccessState(uid, saved.state == null ? "" : saved.state, saved.plan == null ? "" : saved.plan, saved.planExpiresOn, Math.max(0, viewed), limit > 0 ? limit : saved.laminaLimit, false, false, reason, saved.validateEveryDays, System.currentTimeMillis(), message);
            prefs.saveAccount(expired);
            return expired;
        }
        // A refusal without a message still blocks the account, with this default text.
        if (message.isEmpty()) message = "Tu cuenta de MotorDocs se encuentra suspendida o sin autorización de acceso.";
        return AccountPrefs.blockAccount(prefs, uid, message);
    }

    private void apply(String uid, Outcome outcome) {
        if (outcome.state != null) {
            // Refusals were already saved in `refused`; every state, including a 2xx one, is saved
            // here and also pushed to the shared store and the gate's resolved state.
            prefs.saveAccount(outcome.state);
            AccessStateStore.instance.update(null, outcome.state);
            resolved.setValue(outcome.state);
            error.setValue(null);
        } else {
            error.setValue(outcome.error);
        }
        // Lowered on both branches, so the gate never stays in the verifying state after an answer
        // or an error.
        verifying.setValue(Boolean.FALSE);
    }

    // As the continuation of the cache reset, which runs on its own: nothing waits for its result.
    @Override
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    @Override
    public void resumeWith(Object result) {
    }
}
