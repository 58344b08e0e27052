package unnamed;

import java.util.Arrays;

/** Compose stand-in: the MutableVector used as a stack when walking semantics children. */
public class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(int capacity) { content = new Object[Math.max(capacity, 4)]; }

    public void push(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    /** Pushes every child of a ChildList. */
    public void pushAll(Object children) {
        ChildList list = (ChildList) children;
        for (int i = 0; i < list.items.size; i++) push(list.items.content[i]);
    }

    public boolean hasItems() { return size > 0; }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
