package unnamed;

// Stand-in for Compose runtime's SlotReader: the reader position (current group and its parent).
public class SlotReader {
    public int currentGroup;
    public int parent = -1;
}
