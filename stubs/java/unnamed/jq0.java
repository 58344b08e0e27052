// Stands for kotlinx.coroutines' Incomplete job state: c is its list of handler nodes (null when it has none).
package unnamed;

public interface jq0 {
    n41 c();
}
