package unnamed;

import java.util.Objects;

/** Un documento (lámina) del catálogo de un vehículo: id, nombre, tipo MIME y rutas en R2. */
public final class CatalogDocument extends DownloadEntry {
    public final String fileName;

    public CatalogDocument(String id, String name, String mime, String category, String system, long bytes, String modified, String path, String partsPath) {
        super(id, name, mime, category, system, bytes, modified, path, partsPath);
        this.fileName = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogDocument)) return false;
        CatalogDocument d = (CatalogDocument) o;
        return bytes == d.bytes && Objects.equals(id, d.id) && Objects.equals(name, d.name) && Objects.equals(mime, d.mime)
                && Objects.equals(category, d.category) && Objects.equals(system, d.system) && Objects.equals(modified, d.modified)
                && Objects.equals(path, d.path) && Objects.equals(partsPath, d.partsPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, mime, category, system, bytes, modified, path, partsPath);
    }

    @Override
    public String toString() {
        return "CatalogDocument(id=" + id + ", name=" + name + ", mime=" + mime + ", bytes=" + bytes + ")";
    }

    /** The title, subtitle and description the library search matches: the name, its category and its system. */
    public String getTitle() { return name; }
    public String getSubtitle() { return category == null ? "" : category; }
    public String getDescription() { return system == null ? "" : system; }
}
