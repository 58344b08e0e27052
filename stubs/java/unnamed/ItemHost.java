package unnamed;

// Stand-in for Compose's LazyListScope as the garage list reads it: list.setItems(count, provider) adds an interval
// to the ListScope intervals (provider holds the key and the item content).
public class ItemHost extends ListScope {
    public final Items list = new Items();

    public final class Items {
        public void setItems(int count, Object provider) {
            intervals.add(count, new ListInterval(null, null, provider));
        }
    }
}
