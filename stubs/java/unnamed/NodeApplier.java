package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: the modifier materializer of a layout node (see ComposableLambdaImpl). */
public interface NodeApplier extends Function3 {
    Object apply(Object updater, Object composer, Object changed);
}
