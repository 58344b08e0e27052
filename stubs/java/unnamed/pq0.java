// Stands for a renamed Compose marker interface (a node kind) with no members the app calls.
package unnamed;

public interface pq0 {
}
