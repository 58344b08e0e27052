package unnamed;

/** Compose stand-in: Material 3 Button (filled); bit 2 of defaults means enabled was left at its default (true). */
public final class Buttons {
    private Buttons() { }
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object... rest) {
        int defaults = (Integer) rest[rest.length - 1];
        Ui.button("Button", onClick, modifier, enabled || (defaults & 4) != 0, rest);
    }
}
