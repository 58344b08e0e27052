// Stand-in for a library callback applied to a scope.
package unnamed;

public interface Callback {
    void apply(Scope scope);
}
