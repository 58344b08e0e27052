package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The catalog lookup run off the main thread: the vehicles of the library's manifest whose brand, model,
 * year and engine hold every word of the query (case 6, the only one the code starts).
 */
public final class LookupTask extends ya2 implements xj0 {
    public final String query;
    public final int caseId;

    public LookupTask(String query, dx continuation, int caseId) {
        super(2, continuation);
        this.query = query;
        this.caseId = caseId;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new LookupTask(query, completion, caseId);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ho1.t(result);
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<LibraryVehicle> found = new ArrayList<>();
        ItemCollection manifest = AnalyticsLog.cachedManifest != null ? AnalyticsLog.cachedManifest : AnalyticsLog.assetManifest;
        if (manifest != null && !q.isEmpty()) {
            String[] words = q.split("\\s+");
            for (LibraryVehicle vehicle : manifest.vehicles) {
                String text = (vehicle.brand + " " + vehicle.model + " " + vehicle.year + " " + vehicle.engine).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    if (!text.contains(word)) {
                        all = false;
                        break;
                    }
                }
                if (all) found.add(vehicle);
            }
        }
        return new LookupResult(query, found);
    }
}
