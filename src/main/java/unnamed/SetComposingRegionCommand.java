/*
 * Edit command that marks a range of a text buffer as its composition region. applyTo clears any
 * existing region, clamps both ends into the buffer and puts them in order, and sets no region
 * when the ends are equal.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.TextEditCommand
    public final void applyTo(TextEditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        GapBuffer gapBuffer = buffer.gapBuffer;
        // The old region is cleared first, so a collapsed or out-of-range request still removes
        // it.
        if (compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped into 0..length: on a 5-character buffer, start 8 and end 2 become
        // 5 and 2, and the region is set as 2..5.
        int clampedStart = RangeUtils.coerceInInt(this.start, 0, gapBuffer.length());
        int clampedEnd = RangeUtils.coerceInInt(this.end, 0, gapBuffer.length());
        // Equal ends, including two ends clamped to the same edge, leave no composition region.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    public final int hashCode() {
        // Computed as start * 31 + end, consistent with equals on both fields.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ToStringHelper.finishWithInt(sb, this.end, ')');
    }
}
