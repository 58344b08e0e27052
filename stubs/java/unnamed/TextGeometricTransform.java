// Stands for Compose's TextIndent (renamed): first-line and rest-line indents (packed text units); NONE is none.
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextGeometricTransform(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
