package unnamed;

/** Compose stand-in: the rememberSaveable initializer (() -> T) under a renamed name. */
public interface ValueFactory extends kotlin.jvm.functions.Function0 {
}
