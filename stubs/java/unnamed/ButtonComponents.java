package unnamed;

/** Compose stand-in: Material Button (a "Button" node with its onClick, enabled flag and content). */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static ScreenNode button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        return Ui.button("Button", onClick, modifier, enabled, new Object[]{shape, colors, elevation, border, content, composer, changed, defaults});
    }
}
