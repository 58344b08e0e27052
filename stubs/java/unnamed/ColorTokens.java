// Compose stand-in: the app theme's colour tokens and its card, badge and menu-entry composables (Material 3 Card/Text).
package unnamed;

public final class ColorTokens {
    private ColorTokens() { }

    public static final long outline = Lay.color(0xFF3A4150L);
    public static final long border = Lay.color(0xFF2C3340L);
    public static final long borderColor = border;
    public static final long dividerColor = Lay.color(0xFF2A303AL);
    public static final long defaultToken = Lay.color(0xFF4FC3F7L);

    /** The app's card (modifier, highlighted, content, composer, changed, default). */
    public static void card(Object modifier, boolean highlighted, Object content, Object composer, int changed, int mask) {
        ScreenNode n = Ui.open(composer, "Card");
        Ui.applyModifier(n, modifier);
        if (highlighted) n.selected = Boolean.TRUE;
        Widgets.bodyAny(content, composer);
        Ui.close(composer);
    }

    public static void b(Object modifier, boolean highlighted, Object content, Object composer, int changed, int mask) {
        card(modifier, highlighted, content, composer, changed, mask);
    }

    public static void Surface(Object modifier, boolean highlighted, Object content, Object composer, int changed, int mask) {
        card(modifier, highlighted, content, composer, changed, mask);
    }

    public static void sectionCard(Object modifier, boolean highlighted, Object content, Object composer, int changed, int mask) {
        card(modifier, highlighted, content, composer, changed, mask);
    }

    /** A small text badge. */
    public static void textBadge(String text, Object modifier, Object composer, int changed) {
        Widgets.text(text, modifier, composer);
    }

    /** A menu entry: a clickable card with a title and a subtitle. */
    public static void menuEntry(String title, String subtitle, Object icon, Object onClick, Object composer, int changed, int mask) {
        ScreenNode n = Ui.open(composer, "Card");
        n.onClick = Ui.runnable(onClick);
        Widgets.text(title, null, composer);
        if (subtitle != null) Widgets.text(subtitle, null, composer);
        Ui.close(composer);
    }
}
