// Stands for a packed size value provided through a composition local.
package unnamed;

public class SizeHolder {
    public final long packed;

    public SizeHolder(long packed) { this.packed = packed; }
}
