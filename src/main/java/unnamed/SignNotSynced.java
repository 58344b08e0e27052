package unnamed;

/** A 403 "user_not_synced" reply: the server does not know the account yet. */
public final class SignNotSynced implements SignResult {
    public static final SignNotSynced INSTANCE = new SignNotSynced();

    private SignNotSynced() {}
}
