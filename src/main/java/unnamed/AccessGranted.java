package unnamed;

/** A validation that the licence server accepted: the account state it answered. */
public final class AccessGranted implements ValidationResult {
    public final AccountState state;

    public AccessGranted(AccountState state) {
        this.state = state;
    }

    public AccountState getState() { return state; }

    @Override
    public String toString() { return "AccessGranted(" + state + ")"; }
}
