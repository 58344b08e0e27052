// Compose stand-in: Box measure policy (obfuscated name).
package unnamed;

public final class ai {
    private ai() { }

    public static <T> T f(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
}
