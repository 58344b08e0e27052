package unnamed;

/** A file uploaded to Drive: its id and name. */
public class UploadResult {
    public final String id;
    public final String name;

    public UploadResult(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
