package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for the unlimited Channel of drag events a draggable node reads: send never blocks.
public class EventChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public boolean send(Object event) {
        return events.offer(event);
    }

    public Object poll() {
        return events.poll();
    }
}
