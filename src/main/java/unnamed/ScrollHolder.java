/*
 * Holds a scroll state that can be replaced, next to a behavior fixed when the holder is built.
 */
package unnamed;

public final class ScrollHolder {
    public final ScrollBehavior behavior;
    public ScrollState2 scrollState;

    public ScrollHolder(ScrollState2 scrollState) {
        this.scrollState = scrollState;
        this.behavior = androidx.compose.foundation.gestures.a.b;
    }
}
