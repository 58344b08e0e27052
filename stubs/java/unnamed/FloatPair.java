package unnamed;

/** Compose stand-in: a pair of floats restored by a saver (e.g. TextGeometricTransform). */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
