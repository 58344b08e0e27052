package unnamed;

// Stand-in for Room's invalidation observer behind a Flow: the channel that gets one signal per change.
public class TableObserver {
    public final Object channel = new Channel();
}
