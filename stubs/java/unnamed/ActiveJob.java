package unnamed;

// Stand-in for a navigation callback's running job (a back-handling callback and its attachment).
public interface ActiveJob {
}
