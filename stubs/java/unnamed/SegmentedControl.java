// Material 3 SegmentedButton stand-in.
package unnamed;

public final class SegmentedControl {
    private SegmentedControl() { }

    /** segment(selected, onClick, label, modifier, enabled, ...). */
    public static void segment(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object icon, Object source, Object composer, int changed) {
        // Ignores enabled, shape, colors, border and icon, unlike Material 3's SegmentedButton,
        // where enabled = false blocks clicks.
        Widgets.selectable("Tab", selected, onClick, modifier, true, label, composer, false);
    }
}
