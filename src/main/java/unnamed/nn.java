/*
 * Keeps a summary card's title, subtitle, icon, click action and flag bits so the composer can
 * replay the card; kind is taken but not kept.
 */
package unnamed;

/** Recomposes VehicleScreens.SummaryCard with the same arguments. */
public final class nn implements kotlin.jvm.functions.Function2 {
    final String title, subtitle; final bq0 icon; final ij0 onClick; final int flags;
    public nn(String title, String subtitle, bq0 icon, ij0 onClick, int flags, int kind) {
        this.title = title; this.subtitle = subtitle; this.icon = icon; this.onClick = onClick; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // Setting the low bit marks the call as a re-run; flags of 8 arrive as 9.
        VehicleScreens.SummaryCard(title, subtitle, icon, onClick, (vt) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
