package unnamed;

import android.content.Context;

/** Reads the saved access state of an account. */
public final class AccountStore {
    public final AccountPrefs prefs;

    public AccountStore(Context context) { this.prefs = new AccountPrefs(context); }

    public final AccountStatus statusFor(String uid) { return AccountStatus.of(prefs.loadAccount(uid)); }
}
