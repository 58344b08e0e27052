package unnamed;

/** Checks that a long task still runs for the account it started for (restores stop when it changes). */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static void verify(String secret) {
        String current = AccountState.INSTANCE.getAccount();
        if (secret == null || secret.trim().isEmpty() || !secret.equals(current)) {
            throw new IllegalStateException("La sesi\u00f3n cambi\u00f3. Volv\u00e9 a intentarlo.");
        }
    }
}
