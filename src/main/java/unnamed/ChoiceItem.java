/*
 * List entry that keeps its index, the list it may belong to, optional min and max widths and two
 * optional anchors, all of which start out null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceItem implements Listable {
    public final int index;
    public final List items;
    public Float minWidth;
    public Float maxWidth;
    public ValueSource startAnchor;
    public ValueSource endAnchor;

    public ChoiceItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minWidth = null;
        this.maxWidth = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isListed() {
        // contains uses equals, and this class does not override it, so the check finds this exact
        // object in items.
        return this.items.contains(this);
    }
}
