package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide memory cache of the library catalog for one store key (package and version):
 * the asset manifest, the resolved manifest, the monolithic index and the loaded brands.
 */
public final class AnalyticsLog {
    public static final AnalyticsLog INSTANCE = new AnalyticsLog();
    public static String currentKey;
    public static LibraryManifest assetManifest;
    public static LibraryManifest cachedManifest;
    public static LibraryIndex cachedIndex;
    /** Loaded brands by key. */
    public static final Map<String, LibraryIndex> brandLocks = new LinkedHashMap<>();
    /** One lock object per brand key, so two brands can load at once. */
    public static final ConcurrentHashMap<String, Object> lockMap = new ConcurrentHashMap<>();

    private AnalyticsLog() {}

    private static void switchTo(String storeKey) {
        if (!Objects.equals(currentKey, storeKey)) {
            currentKey = storeKey;
            assetManifest = null;
            cachedManifest = null;
            cachedIndex = null;
            brandLocks.clear();
        }
    }

    public static LibraryManifest getManifest(String storeKey) {
        synchronized (INSTANCE) {
            return Objects.equals(currentKey, storeKey) ? cachedManifest : null;
        }
    }

    public static void putManifest(String storeKey, LibraryManifest manifest) {
        synchronized (INSTANCE) {
            switchTo(storeKey);
            cachedManifest = manifest;
        }
    }

    public static LibraryIndex getBrand(String storeKey, String key) {
        synchronized (INSTANCE) {
            return Objects.equals(currentKey, storeKey) ? brandLocks.get(key) : null;
        }
    }

    public static void putBrand(String storeKey, String key, LibraryIndex index) {
        synchronized (INSTANCE) {
            switchTo(storeKey);
            brandLocks.put(key, index);
        }
    }

    public static void invalidateBrands(String storeKey, Collection keys) {
        synchronized (INSTANCE) {
            if (Objects.equals(currentKey, storeKey)) {
                for (Object key : keys) brandLocks.remove(key);
                cachedIndex = null;
            }
        }
    }
}
