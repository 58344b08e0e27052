package unnamed;

/** Compose stand-in: Material 3 Surface under its obfuscated name (a = plain, b = clickable). */
public final class ta2 {
    private ta2() { }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ScreenNode n = Ui.open(composer, "Surface");
        Ui.applyModifier(n, modifier);
        Ui.slot(content, composer);
        Ui.close(composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content, composer, changed, defaults). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ScreenNode n = Ui.open(composer, "Card");
        Ui.applyModifier(n, modifier);
        n.onClick = Ui.runnable(onClick);
        n.enabled = enabled || (defaults & 4) != 0;
        Ui.slot(content, composer);
        Ui.close(composer);
    }
}
