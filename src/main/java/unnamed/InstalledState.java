package unnamed;

import java.util.Map;

/** What is installed on disk: brand key to its sync record, and the manifest version they match. */
public final class InstalledState {
    public final Map brands;
    public final String version;

    public InstalledState(Map brands, String version) {
        this.brands = brands;
        this.version = version;
    }
}
