// Stand-in for the navigation-event dispatcher's processor: handlers, inputs and the dispatch phase.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DispatchState {
    public final Object handlerDeque = new HandlerDeque();
    public final Object eventState = new StateCell(null);
    public final List<EventInput> inputs = new ArrayList<>();
    public EventHandler activeHandler;
    public EventInput activeInput;
    public int phase;
    public boolean enabled;

    /** The first enabled handler (priority -1 means any). */
    public EventHandler resolveHandler(int priority) {
        for (EventHandler h : (HandlerDeque) handlerDeque) {
            if (h.enabled) {
                return h;
            }
        }
        return null;
    }

    public void refreshEnabled() {
        enabled = resolveHandler(-1) != null;
    }

    public void attachInput(EventDispatcher dispatcher, EventInput input, int priority) {
        input.dispatcher = dispatcher;
        inputs.add(input);
    }
}
