// Compose stand-in: Updater.set and updateChangedFlags.
package unnamed;

public final class ComposeUpdates {
    private ComposeUpdates() { }

    public static void set(Object composer, Object setter, Object value) { Lay.set(composer, setter, value); }
    public static int updateFlags(int flags) { return Lay.flags(flags); }
}
