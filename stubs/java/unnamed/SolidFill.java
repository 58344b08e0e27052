package unnamed;

/** Compose stand-in: the SolidColor brush under a renamed name. */
public class SolidFill implements BrushRef {
    public final long value;
    public SolidFill(long value) { this.value = value; }
    public SolidFill(ColorStop color) { this(color.value); }
}
