// Stands for Compose's Offset boxed as a tap callback receives it (x and y packed in one long).
package unnamed;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Offset.getX(packedValue);
    }

    public float getY() {
        return Offset.getY(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && ((Position) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
