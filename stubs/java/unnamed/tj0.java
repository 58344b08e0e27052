package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: Function1 under its obfuscated name. */
public interface tj0 extends Function1 {
}
