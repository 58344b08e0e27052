package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Helpers of the document loader: a file's first bytes as text, and bundled-copy matching. */
public final class CacheUtilsKt {
    private CacheUtilsKt() {}

    /** The first maxBytes bytes of the stream as UTF-8 text; the stream is closed. */
    public static String readPrefix(InputStream input, int maxBytes) throws IOException {
        try (InputStream in = input) {
            byte[] buffer = new byte[maxBytes];
            int total = 0;
            int n;
            while (total < maxBytes && (n = in.read(buffer, total, maxBytes - total)) > 0) total += n;
            return new String(buffer, 0, total, StandardCharsets.UTF_8);
        }
    }

    /** True when the brand in the manifest is the same file as the copy bundled in the app. */
    public static boolean matchesBundled(FileEntry item, String revision, FileEntry bundledItem, String bundledRevision) {
        if (!(item instanceof BrandEntry) || !(bundledItem instanceof BrandEntry)) return false;
        return ((BrandEntry) item).tokenFor(revision).equals(((BrandEntry) bundledItem).tokenFor(bundledRevision));
    }
}
