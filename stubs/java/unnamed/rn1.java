// Stand-in for Compose's Size(width, height) packing.
package unnamed;

public final class rn1 {
    private rn1() {
    }

    public static long a(float width, float height) {
        return Coroutines.offset(width, height);
    }

    /** The current pointer event of the handler scope. */
    public static PointerEventBatch b(db2 scope) {
        return scope.a(vn1.Main);
    }

    /** Whether the event comes from a mouse or a stylus (not touch). */
    public static boolean o(PointerEventBatch event) {
        for (bo1 change : event.a) {
            if (change.i >= 2) return true;
        }
        return false;
    }

    /** The press path: the target is told where the first change went down, then the callback gets the event. */
    public static void c(db2 scope, va1 pressTarget, so pressCallback, PointerEventBatch event) {
        if (!event.a.isEmpty()) pressTarget.a(event.a.get(0).c);
        pressCallback.a(event);
    }

    /** The touch path: the event goes to the handler. */
    public static void d(db2 scope, qd2 eventHandler, PointerEventBatch event) {
        eventHandler.a(event);
    }
}
