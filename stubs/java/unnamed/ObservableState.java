// Stand-in for an observable value holder (StateFlow / snapshot state): read, write and compare-and-set.
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);

    /** Sets the value when expected is null or equal to the current value; returns whether it was set. */
    default boolean updateState(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !expected.equals(getValue())) {
                return false;
            }
            setValue(value);
            return true;
        }
    }
}
