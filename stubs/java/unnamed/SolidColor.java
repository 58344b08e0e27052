// Stands for Compose's SolidColor brush.
package unnamed;

public final class SolidColor implements BrushRef {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
