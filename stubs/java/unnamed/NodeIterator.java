// Stand-in for a trie-node iterator of the persistent map.
package unnamed;

public class NodeIterator extends BatchItem {
}
