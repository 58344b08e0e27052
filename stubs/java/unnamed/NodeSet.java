package unnamed;

import java.util.LinkedHashSet;

/** Compose stand-in: a mutable set a lambda adds to (plusAssign). */
public class NodeSet {
    public final LinkedHashSet items = new LinkedHashSet();

    public void plusAssign(Object item) {
        items.add(item);
    }
}
