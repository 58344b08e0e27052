package unnamed;

import java.util.Objects;

/**
 * A brand in the modular manifest: name, slug, the file that holds its catalog, counts, and the
 * SHA-256 and date that tell whether a cached copy is still current.
 */
public class BrandEntry extends FileEntry {
    public final String name;
    public final String brand;
    public final String slug;
    public final String key;
    public final String path;
    public final String assetPath;
    public final int vehicleCount;
    public final int documentCount;
    public final String sha256;
    public final String updatedAt;
    public final long bytes;

    public BrandEntry(String name, String slug, String path, int vehicleCount, int documentCount, String sha256, String updatedAt, long bytes) {
        super(slug, LibraryIndexCodec.brandKey(name));
        this.name = name;
        this.brand = name;
        this.slug = slug;
        this.key = LibraryIndexCodec.brandKey(name);
        this.path = path;
        this.assetPath = path;
        this.vehicleCount = vehicleCount;
        this.documentCount = documentCount;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.bytes = bytes;
    }

    /**
     * The version token of this brand within a manifest: its SHA-256 when known, otherwise its
     * date (or the manifest's) with its path and size.
     */
    public final String tokenFor(String generatedAt) {
        if (!StringUtils.isBlank(sha256)) {
            return "sha256:" + sha256;
        }
        String date = StringUtils.isBlank(updatedAt) ? (generatedAt == null ? "" : generatedAt) : updatedAt;
        return date + "|" + path + "|" + bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrandEntry)) return false;
        BrandEntry b = (BrandEntry) o;
        return vehicleCount == b.vehicleCount && documentCount == b.documentCount && bytes == b.bytes
                && Objects.equals(name, b.name) && Objects.equals(slug, b.slug) && Objects.equals(path, b.path)
                && Objects.equals(sha256, b.sha256) && Objects.equals(updatedAt, b.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, slug, path, vehicleCount, documentCount, sha256, updatedAt, bytes);
    }

    @Override
    public String toString() {
        return "BrandEntry(brand=" + name + ", slug=" + slug + ", file=" + path + ")";
    }
}
