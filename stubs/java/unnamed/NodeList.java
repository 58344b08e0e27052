/*
 * Child list that clears its owner's childrenCache before each overridden mutation; removeAll,
 * retainAll and removeRange are not overridden and leave the cache, whereas jsoup's NodeList
 * clears it for those too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

// Stand-in for jsoup's Element.NodeList (a child list that drops its owner's element cache on change). The first
// commit also names Compose's SlotWriter so (VehicleDocumentScreens.moveNodes); the stand-in composer keeps no slot
// table, so those members are present but never reached.
public class NodeList extends ArrayList {
    public final HtmlElement owner;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int currentGroup;
    public int currentSlot;
    public int groupGapStart;
    public int nodeCount;
    public int parent = -1;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int slotsGapStart;

    public NodeList(HtmlElement owner, int initialCapacity) {
        super(initialCapacity);
        this.owner = owner;
    }

    private void changed() {
        if (owner != null) {
            owner.childrenCache = null;
        }
    }

    @Override
    public boolean add(Object node) {
        changed();
        return super.add(node);
    }

    @Override
    public void add(int index, Object node) {
        changed();
        super.add(index, node);
    }

    @Override
    public Object set(int index, Object node) {
        changed();
        return super.set(index, node);
    }

    @Override
    public Object remove(int index) {
        changed();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object node) {
        changed();
        return super.remove(node);
    }

    @Override
    public void clear() {
        changed();
        super.clear();
    }

    @Override
    public boolean addAll(Collection nodes) {
        changed();
        return super.addAll(nodes);
    }

    @Override
    public boolean addAll(int index, Collection nodes) {
        changed();
        return super.addAll(index, nodes);
    }

    // --- SlotWriter names (not used by the stand-in composer) ---
    private static UnsupportedOperationException noSlotTable() {
        return new UnsupportedOperationException("the stand-in composer keeps no slot table");
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    public int groupSize(int index) { throw noSlotTable(); }
    public int dataIndex(int index) { throw noSlotTable(); }
    public int dataIndexAt(int[] groups, int index) { throw noSlotTable(); }
    public int groupIndexToAddress(int index) { throw noSlotTable(); }
    public void insertGroups(int count) { throw noSlotTable(); }
    public void insertSlots(int count, int group) { throw noSlotTable(); }
    public void moveGroupGapTo(int index) { throw noSlotTable(); }
    public void moveSlotGapTo(int index, int group) { throw noSlotTable(); }
    public Object sourceInformationOf(int group) { return null; }
    public int parentOf(int[] groups, int index) { throw noSlotTable(); }
    public void startGroup() { throw noSlotTable(); }
    public void endGroup() { throw noSlotTable(); }
    public void advanceBy(int amount) { throw noSlotTable(); }
    public boolean removeGroup() { throw noSlotTable(); }
    public boolean removeGroups(int start, int count) { throw noSlotTable(); }
    public void removeSlots(int start, int count, int group) { throw noSlotTable(); }
    public void skipToGroupEnd() { throw noSlotTable(); }
    public void updateContainsMark(int group) { throw noSlotTable(); }
}
