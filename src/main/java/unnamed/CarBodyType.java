package unnamed;

/** The body type a vehicle card badge draws when there is no photo. */
public enum CarBodyType {
    SEDAN, HATCHBACK, VAN, SUV, PICKUP, NEUTRAL
}
