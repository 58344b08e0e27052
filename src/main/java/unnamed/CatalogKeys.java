package unnamed;

/** Storage keys of catalog files: the key of a catalog source is its path without a leading slash. */
public final class CatalogKeys {
    public static String keyFor(String source) {
        if (source == null) {
            return "";
        }
        String key = source.trim();
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        return key;
    }
}
