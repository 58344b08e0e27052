package unnamed;

import java.util.Collections;
import java.util.Map;

/** sync-state.json: the manifest date and the sync record of each downloaded brand. */
public final class SyncState {
    public final Map brands;
    public final String manifestGeneratedAt;

    public SyncState(Map brands, String manifestGeneratedAt) {
        this.brands = brands;
        this.manifestGeneratedAt = manifestGeneratedAt;
    }

    public SyncState() { this(Collections.emptyMap(), ""); }

    public static SyncState copyWithBrands(SyncState state, Map brands) {
        return new SyncState(brands, state.manifestGeneratedAt);
    }
}
