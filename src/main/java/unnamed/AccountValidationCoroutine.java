package unnamed;

import android.content.Context;

/**
 * Runs when the uid, the setup flag or the access decision changes: records the account the app
 * works for and, while access is not allowed, drops the signed URLs cached for it.
 */
public final class AccountValidationCoroutine implements ContentFunction {
    public final AuthUser account;
    public final boolean setup;
    public final AccessState access;
    public final Context context;

    public AccountValidationCoroutine(AuthUser account, boolean setup, AccessState access, Context context, Object continuation) {
        this.account = account;
        this.setup = setup;
        this.access = access;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String uid = account == null ? null : account.getUid();
        AccountState.INSTANCE.setAccount(uid);
        if (uid != null && access != AccessState.ALLOW) {
            SignedUrlFetcher.instance.invalidate(uid);
        }
        return fm2.a;
    }
}
