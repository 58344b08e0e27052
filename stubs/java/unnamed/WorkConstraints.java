package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** WorkManager stand-in: Constraints (network type, battery, charging, idle, content URI triggers). */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0, false, false, false, false);
    /** 0 not required, 1 connected, 2 unmetered. */
    public final int requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final Set contentUriTriggers;

    /**
     * This constructor always leaves content URI triggers empty, and unlike WorkManager's
     * Constraints this stub has no equals, so equal constraints compare by identity.
     */
    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentUriTriggers = Collections.emptySet();
    }

    public WorkConstraints(WorkConstraints other) {
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = new LinkedHashSet(other.contentUriTriggers);
    }
}
