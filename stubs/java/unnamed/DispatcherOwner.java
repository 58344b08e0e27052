package unnamed;

/** Navigation-event stand-in: a back-handler owner with its own dispatcher or a holder of one. */
public class DispatcherOwner {
    public EventDispatcher dispatcher;
    public DispatcherHolder holder;
}
