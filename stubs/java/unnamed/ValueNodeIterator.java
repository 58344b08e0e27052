// Stand-in for the trie-node values iterator (TrieNodeValuesIterator); keys and values alternate in the buffer.
package unnamed;

public class ValueNodeIterator extends NodeIterator {
    public final int stride;

    public ValueNodeIterator(int stride) {
        this.stride = stride;
    }

    public Object next() {
        Object value = buffer[index + 1];
        index += stride;
        return value;
    }
}
