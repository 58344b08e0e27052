// Compose stand-in: rememberScrollState and verticalScroll under a renamed name.
package unnamed;

public final class SafeUtils {
    private SafeUtils() { }

    public static <T> T rememberScrollState(Object composer) { return ScrollSupport.rememberScroll(composer); }

    public static <T> T verticalScroll(Object modifier, Object state) { return Mod.then(modifier, null); }
}
