package unnamed;

/** Compose stand-in: the SolidColor brush under a renamed name. */
public class m72 implements BrushRef {
    public final long value;
    public m72(long value) { this.value = value; }
}
