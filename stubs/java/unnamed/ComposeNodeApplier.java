package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
Compose stand-in: a composable lambda (ComposableLambdaImpl) (content of a button, a row, a screen...) under all its names. It hands
 * each call on to the lambda it wraps; the materializer form applies a modifier to the node just created.
 */
public class ComposeNodeApplier extends ComposeNodeFactory implements ComposableLambda, ComposableBlock, NodeApplier, MaterializedContent, ModifierMaterializer, ContentFunction, js, LambdaWrapper, Function2, Function3, Function4 {
    public final int key;
    public final Object lambda;

    public ComposeNodeApplier(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    public ComposeNodeApplier(int key, boolean tracked, Object lambda) {
        this(key, lambda);
    }

    /** As a node constructor (its supertype's role), a lambda hands out the layout node constructor. */
    @Override
    public Object invoke() { return CONSTRUCTOR; }

    @Override
    public Object invoke(Object composer, Object changed) { return Ui.content(lambda, composer, changed); }

    @Override
    public Object invoke(Object a, Object composer, Object changed) { return Ui.content(lambda, a, composer, changed); }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) { return Ui.content(lambda, a, b, composer, changed); }

    @Override
    public Object wrapped() { return lambda; }

    @Override
    public Object apply(Object a, Object composer, Object changed) { return invoke(a, composer, changed); }

    /** The modifier materializer of a layout node: puts the modifier's click and semantics on the current node. */
    public static ComposableLambdaImpl materializer(Object modifier) {
        return new ComposableLambdaImpl(0, modifier) {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                Ui.applyModifier(Ui.current(composer), modifier);
                return fm2.a;
            }
        };
    }

    public Object apply(Object a, Object b, Object c, Object composer, Object changed) { return Ui.content(lambda, a, b, c, composer, changed); }
}
