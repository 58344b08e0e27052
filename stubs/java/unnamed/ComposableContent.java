// Compose stand-in: a composable lambda / layout materializer under the name ComposableContent.
package unnamed;

public class ComposableContent implements Function2, kotlin.jvm.functions.Function3 {
    public final Object target;

    public ComposableContent(Object target) { this.target = target; }

    /** As composable content: invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) { return Ui.content(target, composer, changed); }

    /** As content with a receiver, or as a materializer: invoke(scope or updater, composer, changed). */
    @Override
    public Object invoke(Object a, Object composer, Object changed) { return Ui.content(target, a, composer, changed); }

    public Object invokeContent(Object updater, Object composer, Object changed) { return invoke(updater, composer, changed); }
}
