package unnamed;

/** Kotlin stand-in: the throw helpers (require, when-exhaustiveness, error). */
public final class Errors {
    private Errors() { }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void raise(String prefix, WorkChain chain, String suffix) {
        throw new IllegalStateException(prefix + (chain == null ? "" : chain.ids) + suffix);
    }
}
