package unnamed;

/** The catalog's index of brands (the library manifest), looked up by code. */
public final class CatalogIndex {
    /** No catalog loaded. */
    public static final CatalogIndex EMPTY = new CatalogIndex(ItemCollection.EMPTY);

    /** One catalog entry: its code and name. */
    public static final class Entry {
        public final String code;
        public final String name;

        public Entry(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() { return code; }
    }

    public final ItemCollection items;

    public CatalogIndex(ItemCollection items) {
        this.items = items == null ? ItemCollection.EMPTY : items;
    }

    /** The brand whose id, key, slug or name is code, or null. */
    public Entry find(String code) {
        if (code == null) return null;
        BrandEntry brand = items.findById(code);
        if (brand == null) brand = items.findBrand(code);
        return brand == null ? null : new Entry(brand.id, brand.name);
    }
}
