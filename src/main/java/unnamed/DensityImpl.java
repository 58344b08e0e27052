/*
 * Immutable value pairing a screen density with a font scale, giving equality, hashing and a text
 * form based on both.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        // Combines the two hashes as density hash * 31 + fontScale hash, matching equals, which
        // compares both fields.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return ToStringHelper.finishWithFloat(sb, this.fontScale, ')');
    }

    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof DensityImpl) && Float.compare(this.density, ((DensityImpl) obj).density) == 0 && Float.compare(this.fontScale, ((DensityImpl) obj).fontScale) == 0;
    }
}
