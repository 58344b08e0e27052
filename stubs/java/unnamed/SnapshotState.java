/*
 * One value is shared by all threads and snapshots, with no per-snapshot records; in Compose, a
 * write made inside a snapshot stays unseen outside it until that snapshot is applied.
 */
package unnamed;

import java.util.Objects;

/**
 * Compose stand-in: the one state class behind every state name. Writing a different value schedules a
 * recomposition of the whole screen.
 */
@SuppressWarnings("rawtypes")
public final class SnapshotState implements MutableStateRef, IntState, FloatState, androidx.compose.runtime.MutableIntState, androidx.compose.runtime.MutableFloatState {
    private volatile Object value;

    public SnapshotState(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        CompositionRuntime.invalidateAll();
    }

    @Override
    public int getIntValue() { return ((Number) value).intValue(); }

    @Override
    public void setIntValue(int value) { setValue(value); }

    @Override
    public void setFloatValue(float value) { setValue(value); }

    @Override
    public float getFloatValue() { return ((Number) value).floatValue(); }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
