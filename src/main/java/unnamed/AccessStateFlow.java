package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The shared access state of the signed-in account, as a state flow that the gate collects. */
public final class AccessStateFlow implements ObservableState {
    private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(new AccountAccessState(null, 4095));

    public MutableStateFlow<Object> flow() { return flow; }

    public Object getValue() { return flow.getValue(); }

    public void setValue(Object value) { flow.setValue(value); }

    /** Replaces the state; expected, when given, must be the current value. */
    public boolean update(Object expected, AccountAccessState state) {
        if (expected == null) {
            flow.setValue(state);
            return true;
        }
        return flow.compareAndSet(expected, state);
    }

    public boolean updateState(Object expected, AccountAccessState state) { return update(expected, state); }
}
