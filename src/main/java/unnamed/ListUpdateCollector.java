package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects items into list and publishes a copy of the list in resultState after each one (caseId: which screen list). */
public final class ListUpdateCollector<T> implements FlowCollector<Object> {
    private final ArrayList<T> list;
    private final MutableState<List<T>> resultState;
    public final int caseId;

    public ListUpdateCollector(ArrayList<T> list, MutableState<List<T>> resultState, int caseId) {
        this.list = list;
        this.resultState = resultState;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        list.add((T) value);
        resultState.setValue(new ArrayList<>(list));
        return kotlin.Unit.INSTANCE;
    }
}
