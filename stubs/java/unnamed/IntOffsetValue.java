// Stands for Compose's IntOffset: x in the high and y in the low 32 bits.
package unnamed;

public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) { this.packedValue = packedValue; }
}
