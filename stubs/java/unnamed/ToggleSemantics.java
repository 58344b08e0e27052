// Stands for Compose's Modifier.toggleable (renamed): the element carries a click that flips the value.
package unnamed;

public final class ToggleSemantics {
    private ToggleSemantics() {
    }

    public static <T> T toggleable(Object modifier, boolean value, Object onValueChange) {
        return Mod.clickable(modifier, () -> Ui.run1(onValueChange, !value), true);
    }
}
