package unnamed;

/** Compose stand-in: a value built from the current size once the size is known (ShaderBrush's cache). */
public class SizeDependent {
    public interface Factory { Object create(long size); }
    public final StateCell size;
    public final Factory factory;
    public SizeDependent(StateCell size, Factory factory) { this.size = size; this.factory = factory; }
}
