package unnamed;

/** Compose stand-in: the receiver of a produceState producer: the state to set and the coroutine scope. */
public final class ProduceScope implements MutableState, TaskScope {
    private final SnapshotState state;
    private final EffectJob job;

    ProduceScope(SnapshotState state, EffectJob job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object getValue() { return state.getValue(); }

    @Override
    public void setValue(Object value) { state.setValue(value); }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return job.getCoroutineContext(); }
}
