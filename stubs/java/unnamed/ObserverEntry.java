package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: SnapshotStateObserver's per-callback record: the changed values and the callback. */
public class ObserverEntry {
    public final Function1 onChanged;
    public final MutatorState changed = new MutatorState();
    public ObserverEntry(Function1 onChanged) { this.onChanged = onChanged; }
}
