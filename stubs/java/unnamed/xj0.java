package unnamed;

/** Kotlin stand-in: Function2 under an obfuscated name (two-argument composable bodies and suspend lambdas). */
public interface xj0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
