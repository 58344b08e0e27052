package unnamed;

/** The library manifest seen as an index: its vehicles, and the brand key each vehicle's documents are stored under. */
public final class ManifestIndex extends LibraryIndex {
    public final ItemCollection manifest;

    public ManifestIndex(ItemCollection manifest) {
        super(manifest.generatedAt, manifest.vehicles, manifest.publicUrl);
        this.manifest = manifest;
    }

    @Override
    public String sourceOf(DocumentRef document) {
        VehicleEntry vehicle = find(document);
        return vehicle != null ? manifest.brandKeyFor(vehicle) : null;
    }
}
