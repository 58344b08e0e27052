/*
 * Value object for a reflective curve segment given by two points, (x1, y1) and (x2, y2).
 * Equality, hashing and the text form all derive from the four coordinates.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) obj;
        if (Float.compare(this.x1, reflectiveCurveSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    /**
     * Starts from the hash of x1 times 31, folds in y1 and x2 through HashingUtils.hashFloat, then
     * adds the hash of y2.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x1) * 31;
        int withY1 = HashingUtils.hashFloat(this.y1, hash, 31);
        int withX2 = HashingUtils.hashFloat(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    /**
     * Builds "ReflectiveCurveTo(x1=..., y1=..., x2=..., y2=" and leaves y2 and the closing
     * parenthesis to HashingUtils.appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return HashingUtils.appendAndClose(sb, this.y2, ')');
    }
}
