/*
 * Immutable pairing of an integer position with a ContentFunction item.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ContentFunction item;

    public IndexedItem(int i, ContentFunction contentFunction) {
        this.index = i;
        this.item = contentFunction;
    }
}
