// Stand-in for a library callback told of a dispatcher event (the payload dispatcher).
package unnamed;

public interface DispatchListener {
    void onEvent(Dispatcher payload);
}
