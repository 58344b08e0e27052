package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The vehicle systems a downloaded lámina can be filed under (the names the system picker offers). */
public final class VehicleSystems {
    public static final Set<String> KNOWN = new LinkedHashSet<>(VehicleScreens.systemNames);

    private VehicleSystems() {
    }
}
