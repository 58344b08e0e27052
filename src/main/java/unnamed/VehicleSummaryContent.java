/*
 * Emits a "Resumen" heading, the vehicle's display name, and then its catalog detail line.
 */
package unnamed;

/** Editor: the summary card of the vehicle as it will be saved. */
public final class VehicleSummaryContent implements kotlin.jvm.functions.Function2 {
    final Vehicle vehicle;
    final int kind;

    public VehicleSummaryContent(Vehicle vehicle, int kind) { this.vehicle = vehicle; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = "Resumen";
        Ui.leaf(composer, "Text").text = vehicle.displayName();
        String detail = vehicle.detailLabel();
        // An empty detail label adds no third text node.
        if (!detail.isEmpty()) Ui.leaf(composer, "Text").text = detail;
        return Unit.INSTANCE;
    }
}
