// Stand-in for a navigation-event handler (a back callback) bound to one dispatcher.
package unnamed;

public class EventHandler {
    public EventDispatcher dispatcher;
    public boolean enabled = true;

    public void onEventStarted(DispatchEvent event) {
    }
}
