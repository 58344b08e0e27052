package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The modular catalog manifest: its date, the brands with their files, and the vehicles listed
 * without their documents. LibraryManifest is the same manifest under the repository's name.
 */
public class ItemCollection {
    public static final ItemCollection EMPTY = new LibraryManifest("", "", Collections.emptyList(), Collections.emptyList());

    public final String generatedAt;
    public final String version;
    public final String revision;
    public final String publicUrl;
    /** The brands, under each of the names the code reads them by. */
    public final List<BrandEntry> items;
    public final List<BrandEntry> brands;
    public final List<BrandEntry> d;
    /** The vehicles listed in the manifest. */
    public final List<VehicleEntry> vehicles;
    public final List<VehicleEntry> documents;

    public ItemCollection(String generatedAt, String publicUrl, List<BrandEntry> brands, List<VehicleEntry> vehicles) {
        this.generatedAt = generatedAt == null ? "" : generatedAt;
        this.version = this.generatedAt;
        this.revision = this.generatedAt;
        this.publicUrl = publicUrl == null ? "" : publicUrl;
        List<BrandEntry> b = Collections.unmodifiableList(new ArrayList<>(brands));
        this.items = b;
        this.brands = b;
        this.d = b;
        List<VehicleEntry> v = Collections.unmodifiableList(new ArrayList<>(vehicles));
        this.vehicles = v;
        this.documents = v;
    }

    /** Total documents of all brands. */
    public final int b() {
        int total = 0;
        for (BrandEntry brand : brands) total += brand.documentCount;
        return total;
    }

    public final BrandEntry findById(String id) {
        for (BrandEntry brand : brands) {
            if (brand.id.equals(id)) return brand;
        }
        return null;
    }

    /** The brand whose key, slug or name matches brand once normalised. */
    public final BrandEntry findBrand(String brand) {
        if (brand == null) return null;
        String key = LibraryIndexCodec.brandKey(brand);
        for (BrandEntry entry : brands) {
            if (entry.key.equals(key) || entry.slug.equals(brand) || LibraryIndexCodec.brandKey(entry.slug).equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /** The brand key under which the selected vehicle's brand is stored, or null. */
    public final String brandKeyFor(LibraryVehicle selection) {
        if (selection == null) return null;
        BrandEntry entry = findBrand(selection.brand);
        if (entry != null) return entry.key;
        for (VehicleEntry vehicle : vehicles) {
            if (vehicle.id.equals(selection.id)) return LibraryIndexCodec.brandKey(vehicle.brand);
        }
        return null;
    }

    /** The brands by slug, in manifest order. */
    public final List<Pair<String, BrandEntry>> getEntries() {
        List<Pair<String, BrandEntry>> entries = new ArrayList<>();
        for (BrandEntry brand : brands) entries.add(new Pair<>(brand.slug, brand));
        return entries;
    }
}
