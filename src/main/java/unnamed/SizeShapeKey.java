/*
 * Key built from a Float size and a ShapeSpec, with equals and hashCode covering both.
 */
package unnamed;

public final class SizeShapeKey {

    public final Float size;

    public ShapeSpec shape;

    public SizeShapeKey(Float size, ShapeSpec shape) {
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof SizeShapeKey) && ((SizeShapeKey) other).size.equals(this.size) && Equality.f(((SizeShapeKey) other).shape, this.shape)) {
            return true;
        }
        return false;
    }

    /**
     * size must be non-null for both methods. shape is mutable and feeds hashCode, so changing it
     * after the key is stored in a hash map changes its hash.
     */
    @Override
    public final int hashCode() {
        int hash = HashingUtils.d(0, this.size.hashCode() * 31, 31);
        return this.shape.hashCode() + hash;
    }
}
