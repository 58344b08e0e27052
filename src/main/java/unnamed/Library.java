package unnamed;

/** The library vehicle whose sheet is open (VehicleEntry is one), as the offline save reads it. */
public interface Library {
}
