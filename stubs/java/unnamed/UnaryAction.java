package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: Function1 under a renamed name. */
public interface UnaryAction extends Function1 {
}
