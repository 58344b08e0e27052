// Stand-in for Compose's Constraints value class (a packed long).
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
