// Stands for Compose's TextInputSession: tells the keyboard the field's new value.
package unnamed;

public class TextInputSession {
    public TextValue current;

    public void update(Object oldValue, TextValue newValue) { current = newValue; }
}
