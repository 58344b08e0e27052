/*
 * Re-runs showSpecRow with its captured label and value when this block is restarted.
 */
package unnamed;

/** Recomposes UiUtils.showSpecRow with the same label and value. */
public final class SpecRowContent implements kotlin.jvm.functions.Function2 {
    final String label, value; final int changed;
    public SpecRowContent(String label, int changed, int kind, String value) { this.label = label; this.changed = changed; this.value = value; }
    @Override public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of changed before it is passed back.
        UiUtils.showSpecRow(label, value, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
