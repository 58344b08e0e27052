package unnamed;

import android.content.Context;

/** The app's context for one account: files, cache and preferences kept apart per uid (see AppContext). */
public class AccountContext extends AppContext {
    public AccountContext(Context base, String uid, String legacyOwnerUid) {
        super(base, uid, legacyOwnerUid);
    }
}
