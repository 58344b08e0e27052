package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin stand-in: Function0 under a renamed name. */
public interface NullaryFunction extends Function0 {
}
