/*
 * Each method hands straight on to a LinkedHashSet.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Compose stand-in: MutableScatterSet holding several values of one key. */
public class ValueSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public boolean add(Object value) { return items.add(value); }
    public boolean remove(Object value) { return items.remove(value); }
    public boolean isEmpty() { return items.isEmpty(); }
    public boolean contains(Object value) { return items.contains(value); }
    public int size() { return items.size(); }
}
