package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Result of a sign-batch: object key to signed URL, and the keys the server left out because the
 * account may not open them (a free trial past its limit).
 */
public final class SignedUrlResult {
    public final Map urls;
    public final Set missing;
    public final Set blockedPaths;

    public SignedUrlResult(Map urls, Set missing) {
        this.urls = urls;
        this.missing = missing;
        this.blockedPaths = missing;
    }
}
