package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: SlotWriter's addressing over a group table. The stand-in composer keeps its slots by group
 * path, so this table is plain: a group's slots start at groups[address] and anchors map to group indexes.
 */
public class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final List<Token> anchors = new ArrayList<>();

    public int anchorIndex(Token anchor) { return anchors.indexOf(anchor); }
    public int groupIndexToAddress(int index) { return index; }
    public int dataIndex(int[] groups, int address) { return address < groups.length ? groups[address] : slots.length; }
    public int slotIndex(int[] groups, int address) { return dataIndex(groups, address); }
    public int dataIndexToDataAddress(int dataIndex) { return dataIndex; }
}
