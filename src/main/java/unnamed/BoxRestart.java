/*
 * Restart callback that calls the layout box again with the captured modifier, content and changed
 * mask; its second argument is ignored.
 */
package unnamed;

/** Recomposes a layout box with the same modifier and content. */
public final class BoxRestart implements kotlin.jvm.functions.Function2 {
    final UiModifier modifier;
    final ComposableContent content;
    final int changed;

    public BoxRestart(UiModifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier; this.content = content; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the low bit is added to the captured mask; the other flags pass through unchanged.
        AppUtils.layoutBox(modifier, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
