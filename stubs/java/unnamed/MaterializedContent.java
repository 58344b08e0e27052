package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: a name of the composable lambda (see ComposableLambdaImpl). */
public interface MaterializedContent extends Function3 {
}
