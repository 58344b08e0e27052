package unnamed;

/** What a vehicle card shows: the garage vehicle's names and its photo file (imageKey, may be empty). */
public final class CarInfo {
    public final String id, brand, model, modelName, trim, category, imageKey;

    public CarInfo(String id, String brand, String model, String modelName, String trim, String category, String imageKey) {
        this.id = id; this.brand = brand; this.model = model; this.modelName = modelName; this.trim = trim;
        this.category = category; this.imageKey = imageKey == null ? "" : imageKey;
    }

    /** The card of a garage vehicle; photo is the path of its photo file or null. */
    public static CarInfo of(DocumentRef v, String photo) {
        return new CarInfo(v.id, v.brand, v.displayName(), v.model, v.trim, "", photo);
    }

    public String getDisplayName() {
        String s = (brand + " " + modelName).trim();
        return s.isEmpty() ? model : s;
    }

    /** Trim and body type, the line under the name. */
    public String getSubtitle() {
        return (trim + (trim.isEmpty() || category.isEmpty() ? "" : " · ") + category).trim();
    }

    /** The photo's file path (also the image's description). */
    public String imageUrl() { return imageKey; }

    @Override public boolean equals(Object o) {
        return o instanceof CarInfo && id.equals(((CarInfo) o).id) && imageKey.equals(((CarInfo) o).imageKey)
                && getDisplayName().equals(((CarInfo) o).getDisplayName()) && model.equals(((CarInfo) o).model);
    }
    @Override public int hashCode() { return id.hashCode() * 31 + imageKey.hashCode(); }
}
