package unnamed;

/** AndroidX stand-in: the observer that restores the saved-state registry when its owner is created. */
public class LifecycleWatcher {
    public final LifecycleHost host;
    public LifecycleWatcher(LifecycleHost host, int kind) { this.host = host; }
}
