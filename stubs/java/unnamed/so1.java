// Compose stand-in: rememberScrollState, horizontalScroll and verticalScroll (everything is composed; nothing scrolls).
package unnamed;

public final class so1 {
    private so1() { }

    public static <T> T F(Object composer) { return ScrollSupport.rememberScroll(composer); }

    public static <T> T z(Object modifier, Object state) { return Mod.then(modifier, null); }

    public static <T> T N(Object modifier, Object state) { return Mod.then(modifier, null); }
}
