package unnamed;

import java.util.ArrayDeque;

/**
 * One renamed class that the code uses for four library things (one name, several roles):
 * - new SizedPool(maxSize): androidx.core Pools.SynchronizedPool (acquire/release up to maxSize instances);
 * - new SizedPool(key, type, item): Compose's LazyListInterval (key and content-type functions, the item content);
 * - new SizedPool(resolved, next): Compose's TypefaceDirtyTrackerLinkedList (resolved typeface, linked to the previous one);
 * - the draw context's canvas: save() / getLayer() / owner (drawing is not rendered here).
 */
public class SizedPool {
    // pool
    public final int maxSize;
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    // list interval
    public final Object key;
    public final Object type;
    public final Object item;
    // typeface chain
    public final ResolvedState resolved;
    public final SizedPool next;
    public final Object result;
    // canvas
    public Object owner;
    private final Layer layer = new Layer();
    private long saveCount;

    public SizedPool(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        this.maxSize = maxSize;
        this.key = this.type = this.item = this.result = null;
        this.resolved = null;
        this.next = null;
    }

    public SizedPool(Object key, Object type, Object item) {
        this.maxSize = 0;
        this.key = key;
        this.type = type;
        this.item = item;
        this.result = null;
        this.resolved = null;
        this.next = null;
    }

    public SizedPool(ResolvedState resolved, SizedPool next) {
        this.maxSize = 0;
        this.key = this.type = this.item = null;
        this.resolved = resolved;
        this.next = next;
        this.result = resolved == null ? null : resolved.value;
    }

    /** A canvas owned by owner (a layer owner or a view). */
    public SizedPool(Object owner) {
        this(0, owner);
    }

    private SizedPool(int unused, Object owner) {
        this.maxSize = 0;
        this.key = this.type = this.item = this.result = null;
        this.resolved = null;
        this.next = null;
        this.owner = owner;
    }

    public synchronized Object acquire() { return free.poll(); }

    public synchronized boolean release(Object instance) {
        if (free.contains(instance)) throw new IllegalStateException("Already in the pool!");
        if (free.size() >= maxSize) return false;
        free.push(instance);
        return true;
    }

    /** True while the resolved typeface still is what was first read (the chain is not stale). */
    public boolean isStaleResolvedFont() {
        for (SizedPool p = this; p != null; p = p.next) {
            if (p.resolved != null && p.resolved.value != p.result) return true;
        }
        return false;
    }

    public long save() { return ++saveCount; }

    public void restore(long count) { saveCount = Math.max(0, count - 1); }

    public Layer getLayer() { return layer; }

    /** The drawing surface of a canvas: clip and draw calls are accepted and not rendered. */
    public static final class Layer {
        public void clear() { }
        public void drawRect(float left, float top, float right, float bottom, int clipOp) { }
    }
}
