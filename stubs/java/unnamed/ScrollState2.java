package unnamed;

/** Compose foundation stand-in: ScrollableState, the scroll position (in pixels) a scroll holder drives. */
public class ScrollState2 {
    public float value;

    /** Scrolls by delta and answers how much was consumed (all of it here). */
    public float dispatchRawDelta(float delta) {
        value += delta;
        return delta;
    }
}
