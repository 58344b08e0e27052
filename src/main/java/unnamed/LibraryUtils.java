package unnamed;

import java.io.InputStream;

/** The library's key and path rules under the name some callers use; LibraryIndexCodec does the work. */
public class LibraryUtils {
    public static String brandKey(String value) { return LibraryIndexCodec.brandKey(value); }
    public static String slugify(String value) { return LibraryIndexCodec.slugify(value); }
    public static String normalizeModel(String brand, String model) { return LibraryIndexCodec.normalizeModel(brand, model); }
    public static boolean isAllowedPath(String path) { return LibraryIndexCodec.isSafePath(path); }
    /** An engine or catalog key reduced to letters and digits, without accents or case. */
    public static String normalizeKey(String key) { return LibraryIndexCodec.brandKey(key == null ? "" : key); }
    public static LibraryManifest parseManifest(InputStream in) throws java.io.IOException, org.json.JSONException {
        return LibraryIndexCodec.parseManifest(in);
    }
    public static LibraryIndex parseStream(InputStream in) { return LibraryIndexCodec.parseIndex(in); }
}
