// Stands for Compose's TransformOrigin: pivot fractions packed in one long.
package unnamed;

public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) { this.packedValue = packedValue; }
}
