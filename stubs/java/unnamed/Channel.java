package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for kotlinx.coroutines.channels.Channel as Room's table observer uses it: trySend never blocks.
public class Channel {
    public final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();
    public volatile Runnable onSend;

    public boolean trySend(Object element) {
        elements.offer(element);
        Runnable listener = onSend;
        if (listener != null) listener.run();
        return true;
    }

    public Object tryReceive() {
        return elements.poll();
    }
}
