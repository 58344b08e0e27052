// Compose stand-in: windowInsetsPadding; layout only.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() { }

    public static Mod withInsets(Object m, Object insets) { return Mod.then(m, null); }
}
