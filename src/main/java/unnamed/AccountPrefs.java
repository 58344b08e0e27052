/*
 * Stores per-user access and plan state in one SharedPreferences file and reads it back as
 * AccountAccessState objects. Keys are built per user by accountKey, and loadAccount falls back to
 * an older set of unprefixed keys when no per-user entry exists yet. saveAccount writes the
 * per-user keys plus the top-level "uid", so after one save loadAccount takes the per-user path
 * for that user. blockAccount chains the two: it loads a state, replaces its access fields and
 * saves the result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Set;

public final class AccountPrefs {
    public final SharedPreferences preferences;

    public AccountPrefs(Context context) {
        // Takes the application context, so holding this object does not hold on to whichever
        // Context was passed in.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("cime_account_access", 0);
        this.preferences = sharedPreferences;
    }

    /**
     * Builds a per-user key as u_<uid>_<field>; for uid "42" and field "plan" it gives
     * "u_42_plan".
     */
    public static String accountKey(String uid, String field) {
        return "u_" + uid + "_" + field;
    }

    /**
     * A blank uid returns a default state with a null uid without reading the preferences;
     * otherwise per-user keys are preferred and legacy keys are the fallback.
     */
    public final AccountAccessState loadAccount(String uid) {
        if (StringUtils.isBlank(uid)) return new AccountAccessState(null, 4095);

        String key = accountKey(uid, "estado");
        SharedPreferences sp = this.preferences;
        // The per-user branch runs only when a state key or a last-validation key exists for this
        // uid; other per-user keys on their own do not select it.
        if (sp.contains(key) || sp.contains(accountKey(uid, "ultima_validacion_epoch"))) {
            String plan = sp.getString(accountKey(uid, "plan"), "");
            if (plan == null) plan = "";
            // When validar_cada_dias is absent, the interval defaults to 1 day for a plan named
            // free in any letter case and to 7 days for every other plan; a stored value wins.
            int defaultValidationDays = plan.equalsIgnoreCase("free") ? 1 : 7;
            Set<String> blockedStates = AccountState.blockedStates;
            String state = sp.getString(accountKey(uid, "estado"), "");
            if (state == null) state = "";
            String planExpiresOn = sp.getString(accountKey(uid, "plan_vence_el"), "");
            if (planExpiresOn == null) planExpiresOn = "";
            int viewed = sp.getInt(accountKey(uid, "laminas_vistas"), 0);
            // Counts are clamped on read as on write: a negative viewed count reads as 0 and a
            // stored limit of 0 reads as 1, while an absent limit reads as 15.
            if (viewed < 0) viewed = 0;
            int limit = sp.getInt(accountKey(uid, "laminas_limite"), 15);
            if (limit < 1) limit = 1;
            // Offline use defaults to true only for a plan named pro in any letter case, while
            // access defaults to true for every plan.
            boolean offlineAllowed = sp.getBoolean(accountKey(uid, "permite_offline"), plan.equalsIgnoreCase("pro"));
            boolean accessAllowed = sp.getBoolean(accountKey(uid, "acceso_permitido"), true);
            String storedReason = sp.getString(accountKey(uid, "motivo"), "");
            String reason = storedReason == null ? "" : storedReason;
            int validateEveryDays = sp.getInt(accountKey(uid, "validar_cada_dias"), defaultValidationDays);
            if (validateEveryDays < 1) validateEveryDays = 1;
            // An absent timestamp reads as 0.
            long lastValidation = sp.getLong(accountKey(uid, "ultima_validacion_epoch"), 0L);
            String storedMessage = sp.getString(accountKey(uid, "mensaje"), "");
            return new AccountAccessState(uid, state, plan, planExpiresOn, viewed, limit, offlineAllowed, accessAllowed, reason, validateEveryDays, lastValidation, storedMessage == null ? "" : storedMessage);
        }

        // Fall back to the legacy single-account keys.
        String storedUid = sp.getString("uid", "");
        if (storedUid == null) storedUid = "";
        // Legacy keys hold one user only; when they belong to a different uid, or to none, a
        // default state with an empty uid is returned instead of that user's data.
        if (!storedUid.equals(uid)) {
            return new AccountAccessState("", 4094);
        }

        String legacyPlan = sp.getString("plan", "");
        if (legacyPlan == null) legacyPlan = "";
        String legacyState = sp.getString("estado", "");
        if (legacyState == null) legacyState = "";
        Set<String> legacyBlockedStates = AccountState.blockedStates;
        // The legacy state is trimmed and lower-cased with Locale.ROOT before the lookup, so "
        // Bloqueado " and "bloqueado" match the same entry.
        boolean blocked = legacyBlockedStates.contains(StringUtils.trim(legacyState).toString().toLowerCase(Locale.ROOT));
        String legacyExpiresOn = sp.getString("plan_vence_el", "");
        if (legacyExpiresOn == null) legacyExpiresOn = "";
        int legacyViewed = sp.getInt("laminas_vistas", 0);
        if (legacyViewed < 0) legacyViewed = 0;
        int legacyLimit = sp.getInt("laminas_limite", 15);
        if (legacyLimit < 1) legacyLimit = 1;
        boolean legacyOffline = sp.getBoolean("permite_offline", legacyPlan.equalsIgnoreCase("pro"));
        // A blocked legacy state changes the defaults: access defaults to false and the reason to
        // cuenta_bloqueada, though explicitly stored values still override both.
        boolean legacyAccess = sp.getBoolean("acceso_permitido", !blocked);
        String legacyReason = sp.getString("motivo", blocked ? "cuenta_bloqueada" : "");
        if (legacyReason == null) legacyReason = "";
        // Unlike the per-user path, the legacy default interval is 7 days whatever the plan.
        int legacyValidateDays = sp.getInt("validar_cada_dias", 7);
        if (legacyValidateDays < 1) legacyValidateDays = 1;
        long legacyLastValidation = sp.getLong("ultima_validacion_epoch", 0L);
        String legacyMessage = sp.getString("mensaje", "");
        if (legacyMessage == null) legacyMessage = "";
        return new AccountAccessState(storedUid, legacyState, legacyPlan, legacyExpiresOn, legacyViewed, legacyLimit, legacyOffline, legacyAccess, legacyReason, legacyValidateDays, legacyLastValidation, legacyMessage);
    }

    /**
     * A blank uid writes nothing; otherwise the uid is also stored under the top-level "uid" key.
     */
    public final void saveAccount(AccountAccessState state) {
        String uid = state.uid;
        if (StringUtils.isBlank(uid)) return;

        // All values go through one editor and commit() writes them synchronously, so a following
        // loadAccount sees them together; the plan is stored trimmed and lower-cased, and counts
        // and the interval are clamped just as loadAccount clamps them.
        this.preferences.edit()
                .putString("uid", uid)
                .putString(accountKey(uid, "estado"), state.getNormalizedState())
                .putString(accountKey(uid, "plan"), StringUtils.trim(state.plan).toString().toLowerCase(Locale.ROOT))
                .putString(accountKey(uid, "plan_vence_el"), state.planExpiresOn)
                .putInt(accountKey(uid, "laminas_vistas"), Math.max(0, state.viewedLaminas))
                .putInt(accountKey(uid, "laminas_limite"), Math.max(1, state.laminaLimit))
                .putBoolean(accountKey(uid, "permite_offline"), state.offlineAllowed)
                .putBoolean(accountKey(uid, "acceso_permitido"), state.accessAllowed)
                .putString(accountKey(uid, "motivo"), state.getNormalizedReason())
                .putInt(accountKey(uid, "validar_cada_dias"), Math.max(1, state.validateEveryDays))
                .putLong(accountKey(uid, "ultima_validacion_epoch"), state.lastValidationEpochMs)
                .putString(accountKey(uid, "mensaje"), state.message)
                .commit();
    }

    /**
     * Loads the current state for uid and builds a copy through copy$default, passing state
     * bloqueado, access false, reason cuenta_bloqueada, the current time and motivo, with the
     * final mask argument choosing which passed values apply. The copy is saved and then returned.
     */
    public static AccountAccessState blockAccount(AccountPrefs prefs, String uid, String motivo) {
        long currentTimeMillis = System.currentTimeMillis();
        AccountAccessState blockedState = AccountAccessState.copy$default(prefs.loadAccount(uid), uid, "bloqueado", null, null, 0, 0, false, "cuenta_bloqueada", 0, currentTimeMillis, motivo, 572);
        prefs.saveAccount(blockedState);
        return blockedState;
    }

    /** Saves a validated account state (save and saveAccount are one). */
    public final void save(AccountState state) { saveAccount((AccountAccessState) state); }

    /** The saved state of uid marked suspended with the message (suspendedState and blockAccount are one). */
    public static AccountAccessState suspendedState(AccountPrefs prefs, String uid, String message) { return blockAccount(prefs, uid, message); }
}
