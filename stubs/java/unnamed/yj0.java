package unnamed;

/** Kotlin stand-in: kotlin.jvm.functions.Function3 under an obfuscated name. */
public interface yj0 extends kotlin.jvm.functions.Function3 {
}
