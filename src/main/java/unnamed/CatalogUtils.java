package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Catalog file and version helpers. */
public final class CatalogUtils {
    private CatalogUtils() {}

    /** Replaces target with source (atomically where the file system allows). */
    public static void moveFile(File source, File target) throws IOException {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException atomicFailed) {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Compares catalog versions (ISO dates such as "2024-05-01T10:00:00Z" or dotted numbers):
     * digit runs compare as numbers, the rest as text.
     */
    public static boolean isVersionAtLeast(String version, String other) {
        String[] a = version.trim().split("[^0-9]+");
        String[] b = other.trim().split("[^0-9]+");
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            long x = i < a.length && !a[i].isEmpty() ? parse(a[i]) : 0L;
            long y = i < b.length && !b[i].isEmpty() ? parse(b[i]) : 0L;
            if (x != y) return x > y;
        }
        return true;
    }

    private static long parse(String digits) {
        try {
            return Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The downloaded brand and the bundled one together; a vehicle id seen first wins. */
    public static LibraryIndex merge(LibraryIndex downloaded, LibraryIndex bundled) {
        if (downloaded == null || downloaded.vehicles.isEmpty()) return bundled == null ? LibraryIndex.EMPTY : bundled;
        if (bundled == null || bundled.vehicles.isEmpty()) return downloaded;
        List<VehicleEntry> vehicles = new ArrayList<>(downloaded.vehicles);
        Set<String> ids = new LinkedHashSet<>();
        for (VehicleEntry v : vehicles) ids.add(v.id);
        for (VehicleEntry v : bundled.vehicles) if (ids.add(v.id)) vehicles.add(v);
        return new LibraryIndex(downloaded.generatedAt, vehicles, downloaded.publicUrl);
    }
}
