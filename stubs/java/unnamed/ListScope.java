package unnamed;

/** Compose stand-in: LazyListScope (the intervals of items that LazyColumn shows). */
public class ListScope {
    public final Intervals intervals = new Intervals();

    /** The intervals, each added with its item count. */
    public static final class Intervals {
        public final java.util.ArrayList<ListInterval> list = new java.util.ArrayList<>();
        public final java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>();

        public void add(int size, ListInterval interval) {
            sizes.add(size);
            list.add(interval);
        }
    }
}
