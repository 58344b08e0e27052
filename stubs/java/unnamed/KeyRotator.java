package unnamed;

/** A rotating key: the current key is derived from the time window (one a day). */
public class KeyRotator {
    public static final PackageEntry rootEntry = new PackageEntry("key_count");

    public String currentKey(long timeMillis) {
        return Long.toString(timeMillis / 86_400_000L);
    }
}
