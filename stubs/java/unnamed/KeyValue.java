// Stands for Compose KeyboardOptions under a renamed name.
package unnamed;

/** Keyboard options of a text field: capitalization, keyboard type (3 = number) and the ime action. */
public final class KeyValue {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyValue(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
