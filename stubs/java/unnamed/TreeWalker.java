package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

// Stand-in for jsoup's NodeTraversor (renamed TreeWalker): depth-first walk calling head and tail.
public final class TreeWalker {
    private TreeWalker() {
    }

    public static void traverse(TermVisitor visitor, ComposeNode root) {
        walk(visitor, root, 0);
    }

    private static void walk(TermVisitor visitor, ComposeNode node, int depth) {
        visitor.appendValue(node, depth);
        List children = node.childNodes();
        for (int i = 0; i < children.size(); i++) {
            walk(visitor, (ComposeNode) children.get(i), depth + 1);
        }
        visitor.tail(node, depth);
    }

    /** The node and all its descendants of the given class, in document order (jsoup's Node.stream(Class)). */
    public static <T> Stream<T> descendants(ComposeNode root, Class<T> type) {
        ArrayList<T> found = new ArrayList<>();
        traverse((node, depth) -> {
            if (type.isInstance(node)) {
                found.add(type.cast(node));
            }
        }, root);
        return found.stream();
    }
}
