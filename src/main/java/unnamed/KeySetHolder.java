/*
 * A set element that only holds the key set it was constructed with.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements SetElement {
    public final Set keys;

    public KeySetHolder(Set keys) {
        this.keys = keys;
    }
}
