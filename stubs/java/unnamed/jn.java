// Stands for a renamed Material holder of the default button colours.
package unnamed;

public final class jn {
    public static final ButtonColors defaultColors = ButtonDefaults.colors;

    private jn() {
    }
}
