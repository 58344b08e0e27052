package unnamed;

/**
 * The shared access state of the signed-in account (the same state AccountGate observes through
 * AccessStateStore), and the updates the signer makes to it.
 */
public final class AccountStateStore {
    public static final ObservableState state = (ObservableState) (Object) AccessStateStore.instance;

    private AccountStateStore() {}

    public static void publish(AccountAccessState account) { state.updateState(null, account); }

    /**
     * Saves the account as blocked with the server's reason, message and counters, and publishes it
     * when the shared state belongs to the same uid or to nobody.
     */
    public static AccountAccessState recordBlock(String uid, String kind, String message, Integer viewed, Integer limit, String planExpiresOn, AccountPrefs prefs) {
        AccountAccessState saved = prefs.loadAccount(uid);
        AccountAccessState blocked = new AccountAccessState(uid == null ? "" : uid, kind, saved.plan,
                planExpiresOn != null ? planExpiresOn : saved.planExpiresOn,
                viewed != null ? Math.max(0, viewed) : saved.viewedLaminas,
                limit != null && limit > 0 ? limit : saved.laminaLimit,
                false, false, kind, saved.validateEveryDays, System.currentTimeMillis(), message == null ? "" : message);
        prefs.saveAccount(blocked);
        AccountAccessState current = (AccountAccessState) state.getValue();
        if (current == null || StringUtils.isBlank(current.uid) || current.uid.equals(uid)) {
            publish(blocked);
        }
        return blocked;
    }
}
