// Compose stand-in: rememberScrollState and verticalScroll (nothing scrolls here; everything is composed).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() { }

    /** rememberScrollState(): a remembered scroll position holder. */
    public static <T> T rememberScroll(Object composer) { return Lay.remember(composer, () -> new int[1]); }

    public static <T> T verticalScroll(Object modifier, Object state) { return Mod.then(modifier, null); }
}
