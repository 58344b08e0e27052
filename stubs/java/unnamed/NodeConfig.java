// Stand-in for a tree node's semantics configuration.
package unnamed;

public class NodeConfig {
}
