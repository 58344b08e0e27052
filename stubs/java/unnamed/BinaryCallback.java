package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin stand-in: Function2 under a renamed name (two-argument lambdas such as composable content). */
public interface BinaryCallback extends Function2 {
}
