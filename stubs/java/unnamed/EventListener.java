// Stand-in for a Compose MutableVector of listeners (content/items array and size).
package unnamed;

import java.util.Arrays;

public class EventListener {
    public Object[] content = new Object[16];
    public Object[] items = content;
    public int size;

    public void add(Object o) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = o;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Passes a scroll capture candidate on to every listener that is a one-argument function. */
    public void handle(Object candidate) {
        for (int i = 0; i < size; i++) {
            if (content[i] instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) content[i]).invoke(candidate);
            }
        }
    }
}
