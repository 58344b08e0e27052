/*
 * Holds an account's access data in final fields and derives from it whether the account is
 * blocked, whether its plan has expired, whether it is PRO and whether it has full offline access.
 * Every string check goes through getNormalizedState or getNormalizedReason, which trim and
 * lower-case, so isBlocked, isPlanExpired, hasFullAccess and isProActive agree on spelling and
 * case. formatExpiryDate turns the stored expiry text into a short day/month label, which
 * buildTrialMessage puts into the free-trial text. copy and copy$default rebuild an instance with
 * chosen fields replaced, and the short getters at the end give the same data under other names.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AccountAccessState implements AccountState {

    /**
     * Entries are lower-case because isBlocked compares them with the trimmed, lower-cased state,
     * so a stored state such as " Bloqueado " still matches.
     */
    public static final Set blockedStates = Lists.setOf(new String[]{"bloqueado", "suspendido", "disabled", "inactivo"});
    public static final Set expiredPlanStates = Lists.setOf(new String[]{"prueba_finalizada", "plan_vencido"});
    /**
     * Stored as given, even if negative or zero; only buildTrialMessage clamps these two counts,
     * and only for display.
     */
    public final int viewedLaminas;
    public final int laminaLimit;
    public final boolean offlineAllowed;
    public final boolean accessAllowed;
    public final int validateEveryDays;
    public final String uid;
    public final String state;
    public final String plan;
    /**
     * Free text that must not be null: formatExpiryDate reads a yyyy-MM-dd prefix, an all-digit
     * epoch-millisecond value, or else shows the trimmed text unchanged.
     */
    public final String planExpiresOn;
    public final String reason;
    public final long lastValidationEpochMs;
    public final String message;
    /**
     * The constructor fills these four fields from lastValidationEpochMs, validateEveryDays and
     * plan, so they never disagree with the fields that equals and hashCode use.
     */
    public final long lastValidatedAt;
    public final long validatedAt;
    public final int graceDays;
    public final String planCode;

    // Each set bit of mask keeps the source's value for the matching field; accessAllowed falls back to false.
    public static AccountAccessState copy$default(AccountAccessState source, String uid, String state, String plan, String planExpiresOn, int viewedLaminas, int laminaLimit, boolean offlineAllowed, String reason, int validateEveryDays, long lastValidationEpochMs, String message, int mask) {
        String copiedUid = (mask & 1) != 0 ? source.uid : uid;
        String copiedState = (mask & 2) != 0 ? source.state : state;
        String copiedPlan = (mask & 4) != 0 ? source.plan : plan;
        String copiedPlanExpiresOn = (mask & 8) != 0 ? source.planExpiresOn : planExpiresOn;
        int copiedViewed = (mask & 0x10) != 0 ? source.viewedLaminas : viewedLaminas;
        int copiedLimit = (mask & 0x20) != 0 ? source.laminaLimit : laminaLimit;
        boolean copiedAccessAllowed = (mask & 0x80) != 0 ? source.accessAllowed : false;
        String copiedReason = (mask & 0x100) != 0 ? source.reason : reason;
        int copiedValidateEveryDays = (mask & 0x200) != 0 ? source.validateEveryDays : validateEveryDays;
        long copiedLastValidation = (mask & 0x400) != 0 ? source.lastValidationEpochMs : lastValidationEpochMs;
        String copiedMessage = (mask & 0x800) != 0 ? source.message : message;
        // Each getClass call throws NullPointerException on a null value before anything is built,
        // so copies also refuse a null state, plan or reason, which the constructor itself lets
        // through.
        source.getClass();
        copiedUid.getClass();
        copiedState.getClass();
        copiedPlan.getClass();
        copiedPlanExpiresOn.getClass();
        copiedReason.getClass();
        copiedMessage.getClass();
        // offlineAllowed is taken from the argument whatever mask holds.
        return new AccountAccessState(copiedUid, copiedState, copiedPlan, copiedPlanExpiresOn, copiedViewed, copiedLimit, offlineAllowed, copiedAccessAllowed, copiedReason, copiedValidateEveryDays, copiedLastValidation, copiedMessage);
    }

    public final String formatExpiryDate() {
        String expiry = planExpiresOn;
        expiry.getClass();
        String trim = CharSequences.trim(expiry).toString();
        // A blank expiry gives an empty label, and buildTrialMessage then leaves out the "vence
        // el" part.
        if (trim.length() == 0) {
            return "";
        }
        // Only the text before any 'T' is split on '-', so "YYYY-MM-DDThh:mm" yields the parts
        // YYYY, MM and DD of lengths 4, 2 and 2 and returns "DD/MM".
        List parts = CharSequences.split(CharSequences.trim(CharSequences.substringBefore(trim, 'T')).toString(), new char[]{'-'});
        if (parts.size() == 3 && ((String) parts.get(0)).length() == 4 && ((String) parts.get(1)).length() == 2 && ((String) parts.get(2)).length() == 2) {
            return parts.get(2) + "/" + parts.get(1);
        }
        // Reached only when the date shape did not match; digits are read as epoch milliseconds
        // and printed as dd/MM in the default locale and time zone.
        Long epochMs = NumberParsing.toLongOrNull(trim);
        if (epochMs != null) {
            long longValue = epochMs.longValue();
            Object formatted;
            try {
                formatted = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(new Date(longValue));
            } catch (Throwable e) {
                formatted = new FailedResult(e);
            }
            // A formatting failure is caught and turned into null, so the method falls back to the
            // trimmed text instead of throwing.
            if (formatted instanceof FailedResult) {
                formatted = null;
            }
            return formatted == null ? trim : (String) formatted;
        }
        return trim;

    }

    public final boolean hasFullAccess() {
        // All three must hold: the offline and access flags from the data, and no blocked state or
        // blocking reason.
        return this.offlineAllowed && this.accessAllowed && !isBlocked();
    }

    public final int getLaminaLimit() {
        return this.laminaLimit;
    }

    public final int getViewedLaminas() {
        return this.viewedLaminas;
    }

    /**
     * Compares the twelve constructor fields; the four mirror fields cannot differ once these
     * match, because each is copied from one of them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAccessState)) {
            return false;
        }
        AccountAccessState that = (AccountAccessState) other;
        if (!Equality.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Equality.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Equality.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (!Equality.areEqual(this.planExpiresOn, that.planExpiresOn)) {
            return false;
        }
        if (this.viewedLaminas != that.viewedLaminas) {
            return false;
        }
        if (this.laminaLimit != that.laminaLimit) {
            return false;
        }
        if (this.offlineAllowed != that.offlineAllowed) {
            return false;
        }
        if (this.accessAllowed != that.accessAllowed) {
            return false;
        }
        if (!Equality.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (this.validateEveryDays != that.validateEveryDays) {
            return false;
        }
        if (this.lastValidationEpochMs != that.lastValidationEpochMs) {
            return false;
        }

        if (!Equality.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final String getNormalizedState() {
        // Locale.ROOT keeps lower-casing independent of the device language, so comparisons with
        // the lower-case constants give the same result everywhere.
        String lowerCase = CharSequences.trim(this.state).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public final String getNormalizedReason() {
        String lowerCase = CharSequences.trim(this.reason).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields that equals compares, so equal states produce equal
        // hashes.
        return this.message.hashCode() + HashUtils.hashLong(HashingUtils.hashInt(this.validateEveryDays, HashUtils.hashString(HashingUtils.hashBoolean(HashingUtils.hashBoolean(HashingUtils.hashInt(this.laminaLimit, HashingUtils.hashInt(this.viewedLaminas, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.uid.hashCode() * 31, 31, this.state), 31, this.plan), 31, this.planExpiresOn), 31), 31), 31, this.offlineAllowed), 31, this.accessAllowed), 31, this.reason), 31), 31, this.lastValidationEpochMs);

    }

    public final boolean isPlanExpired() {
        // A blocked account never counts as plan-expired, and the normalized reason must be
        // exactly "plan_vencido" with access denied.
        return !isBlocked() && !this.accessAllowed && getNormalizedReason().equals("plan_vencido");
    }

    public final boolean isProPlan() {
        String lowerCase = CharSequences.trim(this.plan).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase.equals("pro");
    }

    public final boolean isBlocked() {
        // Either check alone blocks: a state in blockedStates, or the reason "cuenta_bloqueada",
        // whatever the state says.
        return blockedStates.contains(getNormalizedState()) || getNormalizedReason().equals("cuenta_bloqueada");
    }

    public final String buildTrialMessage() {
        int limit = this.laminaLimit;

        // The limit is raised to at least 1 and the viewed count to at least 0, so laminaLimit 0
        // with viewedLaminas -2 gives "Prueba gratis: 0 de 1 láminas".
        if (limit < 1) {
            limit = 1;
        }
        int viewed = this.viewedLaminas;
        int shownViewed = viewed < 0 ? 0 : viewed;
        String expiry = formatExpiryDate();
        if (!CharSequences.isBlank(expiry)) {
            return "Prueba gratis: " + shownViewed + " de " + limit + " l\u00e1minas \u00b7 vence el " + expiry;
        }
        return "Prueba gratis: " + shownViewed + " de " + limit + " l\u00e1minas";
    }

    @Override
    public final String toString() {
        // The labels are Spanish and differ from the field names, for example estado for state and
        // motivo for reason.
        StringBuilder builder = HashingUtils.startBuilder("AccountAccessState(uid=", this.uid, ", estado=", this.state, ", plan=");
        HashingUtils.appendFields(builder, this.plan, ", planVenceEl=", this.planExpiresOn, ", laminasVistas=");
        builder.append(this.viewedLaminas);
        builder.append(", laminasLimite=");
        builder.append(this.laminaLimit);
        builder.append(", permiteOffline=");
        builder.append(this.offlineAllowed);
        builder.append(", accesoPermitido=");
        builder.append(this.accessAllowed);
        builder.append(", motivo=");
        builder.append(this.reason);
        builder.append(", validarCadaDias=");
        builder.append(this.validateEveryDays);
        builder.append(", ultimaValidacionEpochMs=");
        builder.append(this.lastValidationEpochMs);
        builder.append(", mensaje=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    public AccountAccessState(String uid, String state, String plan, String planExpiresOn, int viewedLaminas, int laminaLimit, boolean offlineAllowed, boolean accessAllowed, String reason, int validateEveryDays, long lastValidationEpochMs, String message) {

        // Only uid, planExpiresOn and message are checked for null here; getClass throws
        // NullPointerException on null.
        uid.getClass();
        planExpiresOn.getClass();
        message.getClass();
        this.uid = uid;
        this.state = state;
        this.plan = plan;
        this.planExpiresOn = planExpiresOn;
        this.viewedLaminas = viewedLaminas;
        this.laminaLimit = laminaLimit;
        this.offlineAllowed = offlineAllowed;
        this.accessAllowed = accessAllowed;
        this.reason = reason;
        this.validateEveryDays = validateEveryDays;
        this.lastValidationEpochMs = lastValidationEpochMs;
        this.message = message;
        this.lastValidatedAt = lastValidationEpochMs;
        this.validatedAt = lastValidationEpochMs;
        this.graceDays = validateEveryDays;
        this.planCode = plan;
    }


    public AccountAccessState(String uid, int mask) {
        // Any mask with bit 1 set replaces uid with "", which is how the no-argument constructor's
        // 4095 gives an empty uid; the defaults are a limit of 15, access allowed, offline not
        // allowed and validation every 7 days.
        this((mask & 1) != 0 ? "" : uid, "", "", "", 0, 15, false, true, "", 7, 0L, "");
    }

    // Other names the code uses for the same sets, fields and checks.
    public static final Set BLOCKED_STATUSES = blockedStates;
    public static final Set TRIAL_ENDED_REASONS = expiredPlanStates;
    public static final Set EXPIRY_REASONS = expiredPlanStates;

    public static AccountAccessState copy(AccountAccessState source, String uid, String state, String plan, String planExpiresOn, int viewedLaminas, int laminaLimit, boolean offlineAllowed, String reason, int validateEveryDays, long lastValidationEpochMs, String message, int mask) {
        return copy$default(source, uid, state, plan, planExpiresOn, viewedLaminas, laminaLimit, offlineAllowed, reason, validateEveryDays, lastValidationEpochMs, message, mask);
    }

    public static String formatTimestamp(long epochMs) {
        return AccountGate.formatValidation(epochMs);
    }

    public final long getValidatedAt() { return lastValidationEpochMs; }
    public final boolean getHasAccess() { return accessAllowed; }
    public final String getMessage() { return message; }
    public final boolean isSuspended() { return isBlocked(); }
    /**
     * Both return the trimmed, lower-cased reason, not the raw reason field.
     */
    public final String reason() { return getNormalizedReason(); }
    public final String reasonKey() { return getNormalizedReason(); }
    public final boolean isPaidPlan() { return isProPlan(); }
    public final int usedSheets() { return viewedLaminas; }
    public final int sheetLimit() { return laminaLimit; }
    public final String getStatus() { return state; }
    /**
     * Returns the formatted label, not the raw planExpiresOn text.
     */
    public final String getExpiry() { return formatExpiryDate(); }
    public final boolean hasOfflineAccess() { return hasFullAccess(); }
    public final boolean isExpired() { return isPlanExpired(); }
    // PRO counts only while the plan is pro and the server still allows access.
    public final boolean isProActive() { return isProPlan() && accessAllowed && !isBlocked(); }

    /** The default state (no account, the default limits). */
    public AccountAccessState() { this("", 4095); }

    /** The uid this state belongs to (userNumber and uid are one). */
    public final String getUserNumber() { return uid; }
}
