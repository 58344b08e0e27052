package unnamed;

/** Compose stand-in: state creation (mutableStateOf and its names), produceState and collectAsState. */
public final class DirectoryMover {
    private DirectoryMover() { }

    public static SnapshotState mutableStateOf(Object value) { return new SnapshotState(value); }
    public static SnapshotState createState(Object value) { return mutableStateOf(value); }
    public static SnapshotState newState(Object value) { return mutableStateOf(value); }
    public static SnapshotState stateOf(Object value) { return mutableStateOf(value); }

    /** produceState(initial, key1, key2) { producer }: the producer runs in a coroutine and sets the value. */
    public static SnapshotState produceState(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return produce((Composer) composer, initial, producer, key1, key2);
    }

    /** produceState(null, key) { producer }. */
    public static SnapshotState produceState(Object composer, Object producer, Object key) {
        return produce((Composer) composer, null, producer, key);
    }

    public static SnapshotState t(Object composer, Object producer, Object key) {
        return produceState(composer, producer, key);
    }

    private static SnapshotState produce(Composer c, Object initial, Object producer, Object... keys) {
        Object v = c.rememberedValue();
        if (v == ComposeEmptyValue.EMPTY) {
            v = new SnapshotState(initial);
            c.updateRememberedValue(v);
        }
        SnapshotState state = (SnapshotState) v;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object job = c.rememberedValue();
        if (changed || job == ComposeEmptyValue.EMPTY) {
            EffectJob effect = new EffectJob();
            c.updateRememberedValue(effect);
            c.afterPass(() -> KtBridge.runSuspend(effect, producer, new ProduceScope(state, effect)));
        }
        return state;
    }

    /** collectAsState(): the flow's current value, updated while the caller is composed. */
    @SuppressWarnings("unchecked")
    public static SnapshotState collectState(Object flow, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == ComposeEmptyValue.EMPTY) {
            // A flow that is not a StateFlow starts at null here, unlike Compose, where
            // collectAsState on a plain Flow needs an explicit initial value.
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : null;
            v = new SnapshotState(initial);
            c.updateRememberedValue(v);
        }
        SnapshotState state = (SnapshotState) v;
        boolean changed = c.changedInstance(flow);
        Object job = c.rememberedValue();
        if (changed || job == ComposeEmptyValue.EMPTY) {
            EffectJob effect = new EffectJob();
            c.updateRememberedValue(effect);
            c.afterPass(() -> KtBridge.collectInto(effect, (kotlinx.coroutines.flow.Flow<Object>) flow, state));
        }
        return state;
    }

    /** Hands a pointer change to a velocity tracker; no drag gestures are simulated here, so it keeps none. */
    public static void addPointerInput(Object tracker, Object change) {
    }
}
