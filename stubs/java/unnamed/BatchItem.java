// Stand-in for the persistent map's trie-node iterator (TrieNodeBaseIterator): a node buffer and a position in it.
package unnamed;

public class BatchItem {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }
}
