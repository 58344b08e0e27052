// Compose stand-in: clip / clipToBounds modifiers; drawing only.
package unnamed;

public final class ModifierOps {
    private ModifierOps() { }

    public static Mod clip(Object m, Object shape) { return Mod.then(m, null); }
    public static Mod clipContent(Object m) { return Mod.then(m, null); }
}
