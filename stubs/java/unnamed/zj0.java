package unnamed;

// Kotlin stand-in: Function4 under its obfuscated name.
public interface zj0 extends kotlin.jvm.functions.Function4 {
}
