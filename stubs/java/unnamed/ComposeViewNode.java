// Stand-in for Compose's CompositionImpl as read by scope cleanup: observed values and remembered observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeViewNode implements ComposeChange {
    public ObserverSet k;
    public ObserverSet n;
    public final List<Object> recorded = new ArrayList<>();

    /** Records a value read during composition. */
    public void record(Object value) {
        recorded.add(value);
    }

    /** Handles an applied change: the values are recorded as read. */
    public void handle(Object values) {
        if (values instanceof Iterable) {
            for (Object v : (Iterable) values) {
                record(v);
            }
        } else {
            record(values);
        }
    }
}
