package unnamed;

/** Hands a validated account state to the gate (the shared access state) and builds the refused ones. */
public final class AccountStatusHub {
    private AccountStatusHub() { }

    /** The gate resolves from this state from now on. */
    public static void publish(AccountState state) {
        if (state instanceof AccountAccessState) {
            AccessStateStore.instance.update(null, (AccountAccessState) state);
        }
    }

    /**
     * The saved state of uid with access off for an ended trial or plan: the server's reason, message and
     * counters (a null counter keeps the saved one; a limit below 1 too), saved and published.
     */
    public static AccountAccessState expiredState(String uid, String reason, String message, Integer viewed,
            Integer limit, String planExpiresOn, AccountPrefs prefs) {
        AccountAccessState saved = prefs.loadAccount(uid);
        int seen = viewed != null ? Math.max(0, viewed) : saved.viewedLaminas;
        int max = limit != null && limit > 0 ? limit : saved.laminaLimit;
        String expires = planExpiresOn == null || planExpiresOn.trim().isEmpty() ? saved.planExpiresOn : planExpiresOn.trim();
        AccountAccessState expired = new AccountAccessState(uid == null ? "" : uid, saved.state == null ? "" : saved.state,
                saved.plan == null ? "" : saved.plan, expires, seen, max, false, false, reason, saved.validateEveryDays,
                System.currentTimeMillis(), message == null ? "" : message);
        prefs.saveAccount(expired);
        publish(expired);
        return expired;
    }
}
