package unnamed;

import java.util.List;

/** The catalog manifest (biblioteca-manifest.json) as LibraryRepository and the codec name it. */
public class LibraryManifest extends ItemCollection {
    public LibraryManifest(String generatedAt, String publicUrl, List<BrandEntry> brands, List<VehicleEntry> vehicles) {
        super(generatedAt, publicUrl, brands, vehicles);
    }
}
