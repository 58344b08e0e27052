package unnamed;

import android.content.ComponentCallbacks;

// Stand-in for Compose UI's configuration callbacks registered while the host view is attached.
public class ConfigurationTracker {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ConfigurationTracker(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
