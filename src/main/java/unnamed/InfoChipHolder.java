/*
 * Calls DrawInfoChip again with the exact arguments it captured, so the chip is redrawn with its
 * values from capture time.
 */
package unnamed;

/** Restart of DrawInfoChip. */
public final class InfoChipHolder extends LambdaBody {
    public final ChipIcon icon;
    public final String title, subtitle;
    public final long value;
    public final boolean selected;
    public final Action onClick;
    public final int changed, defaults;

    public InfoChipHolder(ChipIcon icon, String title, String subtitle, long value, boolean selected, Action onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    protected Object content(Object composer) {
        // The lowest bit of the change flags is set before they are passed on; defaults go through
        // unchanged.
        MaintenanceComposables.DrawInfoChip(icon, title, subtitle, value, selected, onClick, (Composer) composer,
                changed | 1, defaults);
        return null;
    }
}
