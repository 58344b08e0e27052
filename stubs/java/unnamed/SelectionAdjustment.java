// Compose stand-in: SelectionAdjustment (its kind: 7 = paragraph, else word) and TextFieldDefaults.colors().
package unnamed;

public class SelectionAdjustment {
    public final int kind;

    public SelectionAdjustment(int kind) { this.kind = kind; }

    /** TextFieldDefaults.colors(): colors are not rendered here, so a default colour set. */
    public static TextFieldColorSet textFieldColors(Object themeColors, Object composer) { return new TextFieldColorSet(); }
}
