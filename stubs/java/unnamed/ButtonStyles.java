// Stands for Material 3's ButtonDefaults.buttonColors(containerColor, contentColor).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static ButtonColorSet colors(long containerColor, long contentColor, Object composer) {
        // Keeps no disabled colours, unlike Material's ButtonColors.
        return new ButtonColorSet(containerColor, contentColor);
    }
}
