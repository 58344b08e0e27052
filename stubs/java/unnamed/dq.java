// Compose stand-in: Column measure policy (obfuscated name).
package unnamed;

public final class dq {
    private dq() { }

    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
}
