package unnamed;

/** Compose stand-in: the lazy line of a selection offset. */
public final class LineOfOffset implements Invokable0 {
    final SelectableInfo info; final int offset;
    public LineOfOffset(SelectableInfo info, int offset) { this.info = info; this.offset = offset; }
    @Override public Object invoke() { return info.textLayout.lineForOffset(offset); }
}
