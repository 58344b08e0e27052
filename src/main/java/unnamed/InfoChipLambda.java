/*
 * Emits three text nodes in order: the title, the subtitle, then the value as plain digits.
 */
package unnamed;

/** Content of an info chip: title, subtitle and value. */
public final class InfoChipLambda extends LambdaBody {
    public final ChipIcon icon;
    public final long value;
    public final boolean selected;
    public final String title;
    public final String subtitle;

    public InfoChipLambda(ChipIcon icon, long value, boolean selected, String title, String subtitle) {
        this.icon = icon;
        this.value = value;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected Object content(Object composer) {
        // Only the title node carries the selected flag.
        H4Ui.text(composer, title).selected = selected;
        H4Ui.text(composer, subtitle);
        // String.valueOf adds no grouping, so 15000 shows as 15000.
        H4Ui.text(composer, String.valueOf(value));
        return null;
    }
}
