package unnamed;

/** Checks that a long task still runs for the session it started in (restores stop when it changes). */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static void verify(String secret) {
        String current = SessionState.INSTANCE.uid;
        if (secret == null || secret.trim().isEmpty() || (current != null && !current.equals(secret))) {
            throw new IllegalStateException("La sesi\u00f3n cambi\u00f3. Volv\u00e9 a intentarlo.");
        }
    }
}
