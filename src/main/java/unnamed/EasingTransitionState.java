/*
 * A delta state whose consumed amount is decided by an easing function. Three observable booleans
 * start false, and only visibleState drives isInProgress. runExclusive wraps the caller's block in
 * an ExclusiveTask scoped to this state.
 */
package unnamed;

public final class EasingTransitionState implements DeltaState {
    public final UnaryFunction easing;
    public final DeltaScope listener;
    public final LazyValueHolder mutex;
    public final ObservableState visibleState;
    public final ObservableState pressedState;
    public final ObservableState draggedState;

    public EasingTransitionState(UnaryFunction easing) {
        this.easing = easing;
        this.listener = new DeltaScope(this);
        this.mutex = new LazyValueHolder();
        Boolean bool = Boolean.FALSE;
        this.visibleState = DirectoryMover.newState(bool);
        this.pressedState = DirectoryMover.newState(bool);
        this.draggedState = DirectoryMover.newState(bool);
    }

    @Override
    public final boolean isInProgress() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    @Override
    public final float consumeDelta(float f) {
        // The delta is boxed, passed through easing, and the returned Number is converted back to
        // float.
        return ((Number) this.easing.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object runExclusive(Priority priority, BinaryFunction block, ContinuationBase continuation) {
        Object result = CoroutineScopes.runScoped(new ExclusiveTask(this, priority, block, null), continuation);
        // The suspension marker is passed through unchanged; any other completed result is
        // replaced by the unit value.
        return result == SuspendSignal.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
