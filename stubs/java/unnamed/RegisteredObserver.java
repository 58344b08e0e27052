package unnamed;

// Stand-in for an observer registered with an ObserverRegistry.
public interface RegisteredObserver {
}
