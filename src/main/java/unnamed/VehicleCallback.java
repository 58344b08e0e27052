package unnamed;

import java.util.ArrayList;

/** Told when the garage list changes: the vehicle now active and the whole list (to be saved). */
public interface VehicleCallback {
    void onChanged(String vehicleId, ArrayList vehicles);
}
