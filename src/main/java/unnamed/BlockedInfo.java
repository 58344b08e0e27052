/*
 * Immutable value carrying the signer's refusal details; every field is set once in the
 * constructor and read directly, with no checks.
 */
package unnamed;

/** Why the signer refused: kind ("prueba_finalizada", "plan_vencido", ...), message and counters. */
public final class BlockedInfo {
    public final String kind;
    public final String message;
    /**
     * Boxed so that a count the refusal does not report can stay null.
     */
    public final Integer viewedLaminas;
    public final Integer laminaLimit;
    public final String planExpiresOn;

    public BlockedInfo(String kind, String message, Integer viewedLaminas, Integer laminaLimit, String planExpiresOn) {
        this.kind = kind;
        this.message = message;
        this.viewedLaminas = viewedLaminas;
        this.laminaLimit = laminaLimit;
        this.planExpiresOn = planExpiresOn;
    }
}
