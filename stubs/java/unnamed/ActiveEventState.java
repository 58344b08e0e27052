// Stand-in for the navigation-event state "in progress" that holds the event being dispatched.
package unnamed;

public class ActiveEventState {
    public final DispatchEvent event;

    public ActiveEventState(DispatchEvent event) {
        this.event = event;
    }
}
