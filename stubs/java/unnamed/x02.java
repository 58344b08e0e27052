// Stands for Compose's ScrollingLogic (renamed): h the scroll scope, g the scroll source; a dispatches a scroll delta.
package unnamed;

public class x02 {
    public Object h;
    public int g;

    /** Dispatches delta (a packed Offset) in scope and gives what was consumed; the stand-in does not scroll, so all of it. */
    public static long a(x02 logic, Object scope, long delta, int source) {
        return delta;
    }
}
