// Material 3 Switch stand-in.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() { }

    /** Switch(checked, onCheckedChange, modifier, enabled, ...). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumb, Object colors, Object composer, int changed) {
        // Thumb and colors are ignored here.
        Widgets.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
