package unnamed;

/** Compose stand-in: a border brush of one colour (drawing is not rendered). */
public final class BorderStroke implements StrokeSpec {
    public final long color;

    public BorderStroke(long color) {
        this.color = color;
    }
}
