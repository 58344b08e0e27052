/*
 * Immutable pair of start and end offsets with value equality, where 0 <= start <= end. start ==
 * end, an empty interval, is allowed.
 */
package unnamed;

public final class TextInterval {
    public final int end;
    public final int start;

    public TextInterval(int n, int n2) {
        this.start = n;
        this.end = n2;
        if (n < 0) {
            ErrorLogger.throwIllegalArgument("negative start index");
            // throw null raises NullPointerException if throwIllegalArgument ever returns, so a
            // rejected interval is never constructed.
            throw null;
        }
        boolean bl = n2 < n;
        if (!bl) {
            return;
        }
        ErrorLogger.throwIllegalArgument("end index greater than start");
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextInterval)) {
            return false;
        }
        TextInterval other = (TextInterval) object;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Interval(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        return HashingUtils.appendAndClose(stringBuilder, this.end, ')');
    }
}
