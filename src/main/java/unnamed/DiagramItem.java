package unnamed;

/**
 * A lámina (diagram) of the library as the viewer and the lists show it: title and label, its system
 * (section) and category, where it is (path; localPath once downloaded; source names a downloaded file
 * rather than an asset), its text body and the value a selection stores.
 */
public final class DiagramItem {
    public final String title;
    public final String label;
    public final String section;
    public final String category;
    public final String path;
    public final String localPath;
    public final String source;
    public final String body;
    public final String value;

    public DiagramItem(String title, String label, String section, String category, String path, String localPath,
            String source, String body, String value) {
        this.title = title;
        this.label = label;
        this.section = section;
        this.category = category;
        this.path = path;
        this.localPath = localPath;
        this.source = source;
        this.body = body;
        this.value = value;
    }

    @Override
    public String toString() {
        return title;
    }
}
