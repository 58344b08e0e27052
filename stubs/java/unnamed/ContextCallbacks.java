package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

// Stand-in for Compose UI's configuration/trim-memory callbacks registered on the application context.
public class ContextCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
