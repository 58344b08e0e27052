// Stand-in for a navigation-event input that posts events to a dispatcher.
package unnamed;

public class EventInput {
    public EventDispatcher dispatcher;
}
