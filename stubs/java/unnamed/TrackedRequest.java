package unnamed;

// Stand-in for one request registered with a RequestTracker.
public class TrackedRequest {
}
