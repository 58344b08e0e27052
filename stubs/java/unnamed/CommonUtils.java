// Stand-in for renamed helpers: jsoup's Validate, Kotlin's Intrinsics.areEqual, the composer's key hash,
// a file replace (FilesKt), and the draw invalidation of Compose nodes (nothing is drawn here).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CommonUtils {
    private CommonUtils() { }

    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static void notNull(Object o) {
        if (o == null) throw new IllegalArgumentException("Object must not be null");
    }

    public static void notEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("String must not be empty");
    }

    public static int currentCompositeKeyHash(Object composer) { return Lay.currentHash(composer); }

    /** Nothing is drawn in this stand-in. */
    public static void invalidateDraw(Object node) { }

    /** Moves temp over target, replacing it. */
    public static void replaceFile(File temp, File target) {
        try {
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether a brand of two manifests has the same sync token. */
    public static boolean sameToken(BrandEntry entry, String generatedAt, BrandEntry previous, String previousGeneratedAt) {
        return entry.tokenFor(generatedAt).equals(previous.tokenFor(previousGeneratedAt));
    }
}
