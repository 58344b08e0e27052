// Compose stand-in: rememberRipple (an indication; nothing is drawn here).
package unnamed;

public final class IndicationHelper {
    private IndicationHelper() { }

    public static <T> T rememberRipple(int changed, int mask, Object composer, boolean bounded) { return null; }
}
