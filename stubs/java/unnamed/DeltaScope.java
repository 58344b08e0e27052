// Stand-in for Compose's ScrollScope of a scrollable state: scrollBy hands the delta to the state.
package unnamed;

public class DeltaScope {
    public final DeltaState state;

    public DeltaScope(DeltaState state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.consumeDelta(delta);
    }
}
