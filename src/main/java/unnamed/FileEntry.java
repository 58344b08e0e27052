package unnamed;

/** One brand file listed in the catalog manifest: its id and the brand key it is stored under. */
public class FileEntry {
    public final String id;
    public final String brandKey;

    public FileEntry(String id, String brandKey) {
        this.id = id;
        this.brandKey = brandKey;
    }
}
