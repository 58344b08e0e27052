package unnamed;

/** Compose stand-in: LazyListScope (the intervals of items that LazyColumn shows). */
public class ListScope {
    public final Intervals intervals = new Intervals();

    /** Composes every item of every interval, in order: its content gets (item scope, index, composer, changed). */
    public void composeItems(Object composer) {
        for (int i = 0; i < intervals.list.size(); i++) {
            for (int index = 0; index < intervals.sizes.get(i); index++) {
                Ui.content(intervals.list.get(i).content, Ui.SCOPE, index, composer, 0);
            }
        }
    }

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
