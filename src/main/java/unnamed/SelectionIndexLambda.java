/*
 * On invoke, picks an offset and passes it to owner.a. It takes the range the layout reports for
 * index, moves either end that falls off the line held in countState onto that line, and then
 * chooses one end.
 */
package unnamed;

public final class SelectionIndexLambda extends LambdaBase implements Action {
    public final f12 owner;
    public final int index;
    public final int target;
    public final z12 state;
    public final dx0 countState;

    public SelectionIndexLambda(f12 owner, int index, int target, z12 state, dx0 countState) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.target = target;
        this.state = state;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        int targetLine = ((Number) this.countState.getValue()).intValue();
        boolean stateFlag = this.state.a();
        boolean singleMode = this.state.k() == 1;
        f12 owner = this.owner;
        hf2 layout = owner.f;
        int i = this.index;
        long range = layout.l(i);
        hf2 lineLayout = owner.f;
        int rangeMarker = qf2.c;
        // The range packs start in the high 32 bits and end in the low 32. For example,
        // 0x0000000500000009 gives start 5 and end 9.
        int start = (int) (range >> 32);
        int line = lineLayout.f(start);
        int lineCount = lineLayout.b.f;
        if (line != targetLine) {
            // A targetLine at or past lineCount is clamped to lineCount - 1 before the lookup; the
            // end is handled the same way below.
            start = targetLine >= lineCount ? lineLayout.i(lineCount - 1) : lineLayout.i(targetLine);
        }
        int end = (int) (range & 4294967295L);
        if (lineLayout.f(end) != targetLine) {
            end = targetLine >= lineCount ? lineLayout.e(lineCount - 1, false) : lineLayout.e(targetLine, false);
        }
        int i5 = this.target;
        // If either end already equals target, the opposite end is returned.
        if (start == i5) {
            return owner.a(end);
        }
        if (end == i5) {
            return owner.a(start);
        }
        // Otherwise end is chosen when index > end (the two flags differ) or when index >= start
        // (the flags match); in every other case start is chosen.
        return owner.a((stateFlag ^ singleMode ? i > end : i >= start) ? end : start);
    }
}
