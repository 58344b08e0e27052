// Stands for Play Services' GoogleApiClient: the clients still registered (none here).
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ClientHandle {
    public static final Set INSTANCES = Collections.newSetFromMap(new WeakHashMap<>());
}
