// Stands for Material 3's ButtonColors as taken from a colour scheme (ButtonDefaults.colors).
package unnamed;

public class ButtonColors {
    public final Object colorScheme;

    public ButtonColors(Object colorScheme) {
        this.colorScheme = colorScheme;
    }
}
