package unnamed;

/** Whether an account may keep library documents offline: its id and whether access is active. */
public final class AccountStatus {
    public final String accountId;
    public final boolean active;

    public AccountStatus(String accountId, boolean active) {
        this.accountId = accountId == null ? "" : accountId;
        this.active = active;
    }

    public static AccountStatus of(AccountAccessState state) {
        return state == null ? new AccountStatus("", false) : new AccountStatus(state.uid, state.hasFullAccess());
    }

    public final boolean isActive() { return active; }
}
