// Stands for Play Services' ConnectionTracker: binds to services (no Play Services here, so nothing is bound).
package unnamed;

public class ConnectionTracker {
}
