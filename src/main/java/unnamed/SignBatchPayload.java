/*
 * Carries the parsed fields of a successful sign-batch reply; SignSuccess wraps it as its payload.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** A parsed sign-batch reply: signed URLs, omitted keys, TTL, plan and the sheet counters. */
public final class SignBatchPayload {
    public final Map<String, String> urls;
    public final Set<String> omitted;
    public final int ttlSeconds;
    public final String plan;
    /**
     * Both counters are boxed, so either one can be null apart from a zero count.
     */
    public final Integer viewedLaminas;
    public final Integer laminaLimit;

    /**
     * Keeps the given map and set references as passed, without copying them.
     */
    public SignBatchPayload(Map<String, String> urls, Set<String> omitted, int ttlSeconds, String plan, Integer viewedLaminas, Integer laminaLimit) {
        this.urls = urls;
        this.omitted = omitted;
        this.ttlSeconds = ttlSeconds;
        this.plan = plan;
        this.viewedLaminas = viewedLaminas;
        this.laminaLimit = laminaLimit;
    }
}
