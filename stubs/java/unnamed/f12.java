package unnamed;

/** Compose foundation stand-in: SelectableInfo, one selectable's text layout (f) and the anchor of an offset in it (a). */
public class f12 {
    /** Selection.AnchorInfo: a position in one selectable. */
    public static final class Anchor {
        public final long selectableId;
        public final int offset;

        public Anchor(long selectableId, int offset) {
            this.selectableId = selectableId;
            this.offset = offset;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Anchor && ((Anchor) o).selectableId == selectableId && ((Anchor) o).offset == offset;
        }

        @Override
        public int hashCode() { return Long.hashCode(selectableId) * 31 + offset; }

        @Override
        public String toString() { return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ")"; }
    }

    public final long selectableId;
    public final hf2 f;

    public f12(long selectableId, hf2 layout) {
        this.selectableId = selectableId;
        this.f = layout;
    }

    public Anchor a(int offset) {
        return new Anchor(selectableId, offset);
    }
}
