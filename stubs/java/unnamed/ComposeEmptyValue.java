package unnamed;

/** Compose stand-in: the composer's empty marker; its statics are the names the code reads it by. */
public final class ComposeEmptyValue extends ComposeEmptyMarker {
    public static final ComposeEmptyValue EMPTY = new ComposeEmptyValue();
    public static final ComposeEmptyValue a = EMPTY;
    public static final ComposeEmptyValue INSTANCE = EMPTY;
    public static final ComposeEmptyValue instance = EMPTY;
    public static final ComposeEmptyValue empty = EMPTY;
    /** The app's accent colour (a packed colour value), read from this holder by the drawing code. */
    public static final long accent = 0xFF0089FFL << 32;

    private ComposeEmptyValue() { }
}
