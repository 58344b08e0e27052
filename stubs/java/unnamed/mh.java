package unnamed;

/** Compose graphics stand-in: a layer's ColorFilter (tint and blend), under its obfuscated name. */
public class mh {
    public final long color;
    public final int blendMode;

    public mh(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
