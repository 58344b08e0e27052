/*
 * Restart lambda that draws the status badge again with the captured status, compact flag and
 * bitmasks when the composer reruns this scope.
 */
package unnamed;

/** Restart of DrawStatusBadge. */
public final class StatusBadgeLambda extends LambdaBody {
    public final PaymentStatus status;
    public final boolean compact;
    public final int changed, defaults;

    public StatusBadgeLambda(PaymentStatus status, boolean compact, int changed, int defaults) {
        this.status = status;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    protected Object content(Object composer) {
        // Bit 1 is set on the changed mask before the call, and defaults are passed on as they
        // are.
        MaintenanceComposables.DrawStatusBadge(status, compact, (Composer) composer, changed | 1, defaults);
        return null;
    }
}
