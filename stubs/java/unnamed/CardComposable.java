// Stands for Material's Card (clickable and plain) and Surface under a renamed name: a node holding its content.
package unnamed;

public final class CardComposable {
    private CardComposable() {
    }

    /** Card(onClick, modifier, enabled, shape, containerColor, contentColor, elevations, border, interactionSource, content). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
                            float elevation, float pressedElevation, Object border, Object interactionSource, Object content,
                            Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border and interaction source are ignored here, where
        // Material's Card draws and uses them.
        ScreenNode n = Ui.open(composer, "Card");
        Ui.applyModifier(n, modifier);
        n.enabled = (defaults & 4) != 0 || enabled;
        if (onClick != null) {
            n.onClick = Ui.runnable(onClick);
        }
        Ui.slot(content, composer);
        Ui.close(composer);
    }

    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
                            float elevation, float pressedElevation, Object border, Object interactionSource, Object content,
                            Object composer, int changed, int defaults) {
        card(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, pressedElevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, elevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
                               Object content, Object composer, int changed, int defaults) {
        // Only modifier and content are used; Material's Surface also draws shape, colour, border
        // and elevation and provides contentColor to its content.
        ScreenNode n = Ui.open(composer, "Surface");
        Ui.applyModifier(n, modifier);
        Ui.slot(content, composer);
        Ui.close(composer);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
                              Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
