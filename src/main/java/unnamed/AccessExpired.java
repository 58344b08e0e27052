package unnamed;

/** A validation that found the trial ended or the plan expired: the state saved and the text to show. */
public final class AccessExpired implements ValidationResult {
    public final AccountState state;
    public final String message;

    public AccessExpired(AccountState state, String message) {
        this.state = state;
        this.message = message;
    }

    public AccountState getState() { return state; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "AccessExpired(" + state + ", " + message + ")"; }
}
