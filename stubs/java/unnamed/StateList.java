package unnamed;

import java.util.Arrays;

// Stand-in for Compose's MutableObjectList of states: items and size.
public class StateList {
    public Object[] items = new Object[8];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
