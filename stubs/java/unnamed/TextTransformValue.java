// Stands for Compose's TextGeometricTransform (renamed): horizontal scale and skew; NONE is (1, 0).
package unnamed;

public final class TextTransformValue {
    public static final TextTransformValue NONE = new TextTransformValue(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextTransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
