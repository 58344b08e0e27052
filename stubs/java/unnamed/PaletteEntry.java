package unnamed;

/** Compose stand-in: an image request (palette, size and payload) passed through an image mapper. */
public final class PaletteEntry {
    public final Object key;
    public final Object palette;
    public final int width;
    public final int height;
    public final Object payload;
    public Object result;

    public PaletteEntry(Object key, Object palette, int width, int height, Object payload) {
        this.key = key;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.payload = payload;
        this.result = payload;
    }
}
