// Stand-in for kotlinx.coroutines' StateFlowImpl as a value cell (value, compare-and-set update).
package unnamed;

public class StateCell {
    private volatile Object value;

    public StateCell(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        update(null, v);
    }

    /** Sets the value when expected is null or the current value; returns whether it was set. */
    public synchronized boolean update(Object expected, Object v) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = v;
        return true;
    }
}
