// Compose stand-in: Updater.set (obfuscated name) and Preconditions.checkArgument.
package unnamed;

public final class qo1 {
    private qo1() { }

    public static void t(Object composer, Object setter, Object value) { Lay.set(composer, setter, value); }

    public static void h(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
