package unnamed;

import java.util.Set;

/** The catalog as a screen reads it: the index of the library saved on the device, and the loaded brands. */
public final class CatalogRepository {
    public final LibraryRepository library;

    public CatalogRepository(LibraryRepository library) {
        this.library = library;
    }

    /** The catalog index (EMPTY when no manifest is saved yet); it does not suspend. */
    public Object loadIndex(Object continuation) {
        LibraryManifest manifest = library.getLocalIndex();
        return manifest == null ? CatalogIndex.EMPTY : new CatalogIndex(manifest);
    }

    /** The brands whose indexes are loaded now. */
    public Set snapshot() {
        return library.getLoadedBrands();
    }
}
