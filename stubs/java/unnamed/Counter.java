// Stands for Compose's MutableIntState (mutableIntStateOf): writing a new value recomposes the screen.
package unnamed;

public class Counter implements IntState {
    /**
     * A single volatile field with no snapshot records, so a write is seen by every reader at
     * once, unlike Compose, which keeps writes in an unapplied snapshot hidden from others.
     */
    private volatile int value;

    public Counter(int value) { this.value = value; }

    public int get() { return value; }

    public int count() { return value; }

    public int getCount() { return value; }

    public int g() { return value; }

    @Override
    public int getIntValue() { return value; }

    @Override
    public Object getValue() { return value; }

    public void set(int v) {
        if (v == value) return;
        value = v;
        CompositionRuntime.invalidateAll();
    }

    public void h(int v) { set(v); }

    public void setCount(int v) { set(v); }

    public void setIntValue(int v) { set(v); }

    @Override
    public String toString() { return "MutableIntState(value=" + value + ")"; }
}
