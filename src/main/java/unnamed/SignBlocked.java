package unnamed;

/** A 403 reply saying the account is blocked (trial over, plan expired, account blocked). */
public final class SignBlocked implements SignResult {
    public final BlockedInfo info;

    public SignBlocked(BlockedInfo info) { this.info = info; }
}
