package unnamed;

/** Compose stand-in: a layout node's child list (a MutableVector in items). */
public class ChildList {
    public final EventListener items = new EventListener();

    public void add(Object child) {
        if (items.size == items.content.length) items.content = java.util.Arrays.copyOf(items.content, items.size * 2 + 1);
        items.content[items.size++] = child;
        items.items = items.content;
    }

    public Object get(int index) { return items.content[index]; }
    public boolean isEmpty() { return items.size == 0; }
}
