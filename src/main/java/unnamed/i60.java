/*
 * Keeps one vehicle, its six grid callbacks and the caller's flag bits, so the composer can call
 * the system grid again later with exactly what the first call received.
 */
package unnamed;

/** Recomposes VehicleScreens.SystemGrid with the same arguments. */
public final class i60 implements kotlin.jvm.functions.Function2 {
    final DocumentRef vehicle; final ij0 onEdit, onOpenAll, onDetails; final tj0 onOpenSystem, onOpenSection; final int flags;
    public i60(DocumentRef vehicle, ij0 onEdit, tj0 onOpenSystem, ij0 onOpenAll, tj0 onOpenSection, ij0 onDetails, int flags) {
        this.vehicle = vehicle; this.onEdit = onEdit; this.onOpenSystem = onOpenSystem; this.onOpenAll = onOpenAll;
        this.onOpenSection = onOpenSection; this.onDetails = onDetails; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags sets the low bit on every re-run and keeps the caller's
        // other bits; saved flags of 6 reach the grid as 7.
        VehicleScreens.SystemGrid(vehicle, onEdit, onOpenSystem, onOpenAll, onOpenSection, onDetails, (vt) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
