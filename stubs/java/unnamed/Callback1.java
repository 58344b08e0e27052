package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: Function1 under a renamed name. */
public interface Callback1 extends Function1 {
}
