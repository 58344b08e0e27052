package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin stand-in: Function2 under a renamed name (composable content and suspend lambdas). */
public interface ContentFunction extends Function2 {
}
