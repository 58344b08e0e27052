package unnamed;

/** Navigation-event stand-in: holds the dispatcher that back handlers register with. */
public class DispatcherHolder {
    public EventDispatcher dispatcher;
}
