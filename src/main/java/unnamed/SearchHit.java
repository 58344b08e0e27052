/*
 * Holds one library-search result as a value with field-wise equality, so equal hits compare and
 * hash alike in lists and sets.
 */
package unnamed;

/** One document found by the library search: its vehicle, the document, its title and the title shown (translated when asked). */
public final class SearchHit {
    public final LibraryVehicle vehicle;
    public final CatalogDocument document;
    public final String title;
    public final String displayTitle;

    public SearchHit(LibraryVehicle vehicle, CatalogDocument document, String title, String displayTitle) {
        this.vehicle = vehicle;
        this.document = document;
        this.title = title;
        // A null display title falls back to the plain title; for example, (v, d, "Manual", null)
        // shows "Manual".
        this.displayTitle = displayTitle == null ? title : displayTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchHit)) return false;
        SearchHit h = (SearchHit) o;
        // Compares all four fields, the same ones hashCode uses, so hits that differ only in their
        // display title are distinct.
        return vehicle.equals(h.vehicle) && document.equals(h.document) && title.equals(h.title) && displayTitle.equals(h.displayTitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vehicle, document, title, displayTitle);
    }

    @Override
    public String toString() {
        return "SearchHit(" + vehicle.getDisplayName() + ", " + displayTitle + ")";
    }
}
