/*
 * Combines the listed state interfaces and adds a setter for the value.
 */
package unnamed;

public interface MutableStateRef extends ValueSource, MutableState, MutableValue, nk1, ObservableState {
    void setValue(Object value);
}
