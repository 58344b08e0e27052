package unnamed;

/** Compose stand-in: the SolidColor brush under a renamed name. */
public class SolidColorBrush implements BrushRef {
    public final long value;
    public SolidColorBrush(long value) { this.value = value; }
}
