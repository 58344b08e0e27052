package unnamed;

/** Compose stand-in: Material 3 ColorScheme under its obfuscated name: its 36 colours in order, R caches the navigation item colours. */
public final class vp {
    public final long[] colors;
    public dd1 R;

    public vp(long... colors) { this.colors = colors; }

    public long color(int index) { return colors[index]; }
}
