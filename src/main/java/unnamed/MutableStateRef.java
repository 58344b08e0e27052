package unnamed;

/**
 * Adds a setter to ValueSource for state that can be written.
 */
public interface MutableStateRef extends ValueSource {
    void setValue(Object value);
}
