// Compose stand-in: windowInsetsPadding and the system bar insets; layout only.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() { }

    public static Mod insetsPadding(Object m, Object insets) { return Mod.then(m, null); }
    public static <T> T systemInsets(Object composer) { return null; }
}
