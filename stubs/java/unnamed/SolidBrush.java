package unnamed;

/** Compose stand-in: the SolidColor brush under a renamed name. */
public class SolidBrush implements BrushRef {
    public final long value;
    public SolidBrush(long value) { this.value = value; }
}
