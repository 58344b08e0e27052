package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

/** Firebase stand-in: FirebaseApp, the named app instances (one default app "[DEFAULT]"). */
public class ServiceRegistry {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();

    /** The apps by name; values() is the registry's own values view. */
    public static final LinkedHashMap<String, ServiceRegistry> INSTANCES = new LinkedHashMap<String, ServiceRegistry>() {
        @Override
        public Collection<ServiceRegistry> values() {
            return new ServiceMap<>(super.values());
        }
    };

    public final String name;
    private boolean deleted;

    public ServiceRegistry(String name) {
        this.name = name;
    }

    /** The app of that name, created on first use. */
    public static ServiceRegistry forApp(String name) {
        String key = name == null ? DEFAULT_APP_NAME : name;
        synchronized (LOCK) {
            return INSTANCES.computeIfAbsent(key, ServiceRegistry::new);
        }
    }

    public static ServiceRegistry getInstance() { return forApp(DEFAULT_APP_NAME); }

    /** The persistence key of the app (its name). */
    public String getKey() { return name; }

    /** Clears the app's cached state (after a user unlock the components start again). */
    public void reset() { deleted = false; }

    public boolean isDeleted() { return deleted; }
}
