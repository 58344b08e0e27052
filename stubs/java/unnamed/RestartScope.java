package unnamed;

/**
 * Compose stand-in: the restart scope that endRestartGroup returns. The code stores its restart lambda here;
 * this stand-in recomposes the whole screen instead, so the lambda is kept but not needed.
 */
public class RestartScope {
    public Object owner;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** Stores the restart lambda (updateScope { ... }). */
    public void updateScope(Object block) { this.updateScope = block; }

    public void invalidate() {
        CompositionRuntime.invalidateAll();
    }
}
