package unnamed;

/** Compose stand-in: TextLinkStyles (style, focused, hovered, pressed). */
public final class StyleSpanSet {
    public final StyleSpan style;
    public final StyleSpan focused;
    public final StyleSpan hovered;
    public final StyleSpan pressed;

    public StyleSpanSet(StyleSpan style, StyleSpan focused, StyleSpan hovered, StyleSpan pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
