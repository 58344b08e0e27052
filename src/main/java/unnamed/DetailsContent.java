/*
 * Renders one section of a resolved vehicle's technical sheet as label and value spec rows. Kind 0
 * reads the active engine and the five engine-fluid values; any other kind reads the running-gear,
 * brakes and battery strings.
 */
package unnamed;

/** Rows of a technical sheet section: kind 0 engine and fluids, kind 1 running gear, brakes and battery. */
public final class DetailsContent implements ContentFunction {
    final ResolvedVehicle vehicle; final int kind;
    public DetailsContent(ResolvedVehicle vehicle, int kind) { this.vehicle = vehicle; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            EngineFluids f = vehicle.motorFluidos;
            UiUtils.showSpecRow("Motor", vehicle.activeEngine, c, 0);
            UiUtils.showSpecRow("Aceite", f.first, c, 0);
            UiUtils.showSpecRow("Capacidad de aceite", f.second, c, 0);
            UiUtils.showSpecRow("Refrigerante", f.third, c, 0);
            UiUtils.showSpecRow("Combustible", f.fourth, c, 0);
            UiUtils.showSpecRow("Distribución", f.fifth, c, 0);
        } else {
            ChassisBrakesBattery b = vehicle.trenRodanteFrenosBateria;
            UiUtils.showSpecRow("Cubiertas y llantas", b.chassis, c, 0);
            UiUtils.showSpecRow("Frenos", b.brakes, c, 0);
            UiUtils.showSpecRow("Batería", b.battery, c, 0);
        }
        return Unit.INSTANCE;
    }
}
