/*
 * Mutable record pairing a fixed RecomposeScopeImpl with a reassignable int location and instances
 * object.
 */
package unnamed;

public final class ScopeEntry {

    public final RecomposeScopeImpl scope;

    public int location;

    public Object instances;

    public ScopeEntry(RecomposeScopeImpl scope, int location, Object instances) {
        this.scope = scope;
        this.location = location;
        this.instances = instances;
    }
}
