// Stand-in for renamed pieces: the technical sheet of a vehicle (UiUtils.showVehicleReference), the invalid
// snapshot id, and stringResource.
package unnamed;

public final class jo1 {
    private jo1() { }

    /** The vehicle's technical sheet. */
    public static void d(DocumentRef vehicle, Object composer, int changed) {
        UiUtils.showVehicleReference(vehicle, (UiComposer) composer, changed);
    }

    /** INVALID_SNAPSHOT. */
    public static int j() { return 0; }

    /** stringResource(id). */
    public static String k(int id, Object composer) { return UiUtils.getStringResource(id, (UiComposer) composer); }
}
