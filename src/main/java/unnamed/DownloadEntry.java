package unnamed;

/**
 * A downloaded library document (lámina) as the download lists read it. The one document class is
 * CatalogDocument, which extends this; sizeBytes and size are the byte count, remotePath and partsSource
 * the storage path of its parts file (which the parts loader fetches) and version the modification stamp.
 */
public class DownloadEntry {
    public final String id;
    public final String name;
    public final String mime;
    public final String category;
    public final String system;
    public final long bytes;
    public final long sizeBytes;
    public final long size;
    public final String modified;
    public final String version;
    public final String path;
    public final String remotePath;
    public final String partsPath;
    public final String partsSource;

    public DownloadEntry(String id, String name, String mime, String category, String system, long bytes, String modified, String path, String partsPath) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.category = category;
        this.system = system;
        this.bytes = bytes;
        this.sizeBytes = bytes;
        this.size = bytes;
        this.modified = modified;
        this.version = modified;
        this.path = path;
        this.remotePath = partsPath;
        this.partsPath = partsPath;
        this.partsSource = partsPath;
    }
}
