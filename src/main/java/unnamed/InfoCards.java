package unnamed;

/** An information card around its content (a Material card). */
public final class InfoCards {
    private InfoCards() {}

    public static void card(Object modifier, boolean outlined, Object content, Object composer, int changed, int defaults) {
        Widgets.box("Card", null, modifier, true, content, composer, true);
    }
}
