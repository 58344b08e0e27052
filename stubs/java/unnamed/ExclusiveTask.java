// Stand-in for the suspend block of ScrollableState.scroll: marks the state scrolling and runs the block with its scroll scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ExclusiveTask implements Function2 {
    public final EasingTransitionState state;
    public final Priority priority;
    public final BinaryFunction block;

    public ExclusiveTask(EasingTransitionState state, Priority priority, BinaryFunction block, Object completion) {
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!state.mutex.tryLock(priority)) {
            return UnitValue.instance;
        }
        state.visibleState.setValue(Boolean.TRUE);
        try {
            return block.invoke(state.listener, continuation);
        } finally {
            state.visibleState.setValue(Boolean.FALSE);
            state.mutex.unlock();
        }
    }
}
