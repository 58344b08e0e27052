// Stands for Compose's text Shadow (renamed): colour, packed offset and blur; NONE draws none.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
