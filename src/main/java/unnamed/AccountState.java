package unnamed;

import java.util.Set;

/**
 * What the validation code reads of an account's access state (AccountAccessState is the one
 * implementation), and the id of the account the app is working for.
 */
public interface AccountState {
    Set blockedStates = AccountAccessState.blockedStates;
    Set BLOCKED_STATUSES = AccountAccessState.blockedStates;
    Set EXPIRY_REASONS = AccountAccessState.expiredPlanStates;
    Current INSTANCE = new Current();

    boolean getHasAccess();

    String getMessage();

    boolean isSuspended();

    String reason();

    /** The uid of the account whose data the app currently serves. */
    final class Current {
        private volatile String account;

        public void setAccount(String uid) { this.account = uid; }

        public String getAccount() { return account; }
    }
}
