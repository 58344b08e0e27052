package unnamed;

/** A maintenance item of a vehicle (oil, filters, brakes...) as the maintenance lists key them. */
public interface MaintenanceItem {
}
