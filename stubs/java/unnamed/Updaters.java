// Compose stand-in: Updater.set.
package unnamed;

public final class Updaters {
    private Updaters() { }

    public static void set(Object composer, Object setter, Object value) { Lay.set(composer, setter, value); }
}
