/*
 * Holds an initially null AtomicReference and a new SharedState, both created per instance and
 * never reassigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScreenStateHolder {
    public final AtomicReference cachedValue;
    public final SharedState sharedState;

    public ScreenStateHolder() {
        this.cachedValue = new AtomicReference(null);
        this.sharedState = new SharedState();
    }
}
