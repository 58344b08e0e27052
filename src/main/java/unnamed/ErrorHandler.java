/*
 * Context element that receives a context and a Throwable, and may throw in turn.
 */
package unnamed;

public interface ErrorHandler extends ContextElement {
    void handleError(ContextBase contextBase, Throwable th) throws Throwable;
}
