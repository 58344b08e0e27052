// Stand-in for the handler deque of a navigation-event dispatcher.
package unnamed;

import java.util.ArrayDeque;

public class HandlerDeque extends ArrayDeque<EventHandler> {
}
