package unnamed;

/** The outcome of one sign-batch request (success, blocked, not synced, unauthorized or HTTP error). */
public interface SignResult {
}
