package unnamed;

import java.util.Map;

/** What a VIN or plate lookup returned: the provider ("ARBA" or the VIN decoder), the fields found, a catalog link and a warning. */
public final class VinLookupResult {
    public final String provider;
    public final Map<String, String> fields;
    public final String catalogUrl;
    public final String warning;

    public VinLookupResult(String provider, Map<String, String> fields, String catalogUrl, String warning) {
        this.provider = provider; this.fields = fields; this.catalogUrl = catalogUrl == null ? "" : catalogUrl; this.warning = warning == null ? "" : warning;
    }
}
