/*
 * Function1 applied to a ComposeChange that prunes stale entries from a captured instance map. It
 * does nothing unless three things hold: the scope's token e still equals the captured token, the
 * map passes the Equality.f check against scope.f, and the change is a ComposeViewNode. It then
 * walks every occupied slot. For each entry whose stored int in c differs from the token, it
 * detaches the value from the node's observer sets and from scope.g, then removes the slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapEntryRemover implements Function1 {

    public final RecomposeScopeImpl scope;
    public final int token;

    public final MutableObjectMap instances;

    public MapEntryRemover(RecomposeScopeImpl scope, int token, MutableObjectMap instances) {
        this.scope = scope;
        this.token = token;
        this.instances = instances;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ComposeChange composeChange = (ComposeChange) obj;
        int scopeToken = this.scope.e;
        int token = this.token;
        if (scopeToken != token || !Equality.f(this.instances, this.scope.f) || !(composeChange instanceof ComposeViewNode)) {
            return Unit.a;
        }
        MutableObjectMap instances = this.instances;
        RecomposeScopeImpl scope = this.scope;
        int expectedToken = this.token;
        long[] metadata = instances.a;
        // Each metadata long holds 8 one-byte slot markers; a length below 2 makes lastGroup
        // negative, which skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk the map's control bytes, visiting only the occupied slots.
            while (true) {
                long slots = metadata[group];
                // The constant is 0x8080808080808080, one top bit per byte; groups where this test
                // equals it are skipped entirely.
                if ((~slots << 7 & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. With lastGroup
                    // 2, group 0 gives ~(-2) = 1, which shifts to 0; group 2 gives ~0 = -1, which
                    // shifts to 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            Object value = instances.b[index];
                            boolean stale = instances.c[index] != expectedToken;
                            if (stale) {
                                ComposeViewNode node = (ComposeViewNode) composeChange;
                                ObserverSet observerSet = node.k;
                                UiUtils.removeValue(observerSet, value, scope);
                                if (value instanceof RememberObserver) {
                                    RememberObserver rememberObserver = (RememberObserver) value;
                                    if (!observerSet.c(rememberObserver)) {
                                        UiUtils.removeValues(node.n, rememberObserver);
                                    }
                                    ObserverSet scopeObservers = scope.g;
                                    if (scopeObservers != null) {
                                        scopeObservers.k(value);
                                    }
                                }
                            }
                            // Removal comes after the observer cleanup, which still uses the value
                            // read from this slot.
                            if (stale) {
                                instances.g(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return Unit.a;
    }
}
