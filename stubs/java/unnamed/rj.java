// Compose stand-in: Material 3 ButtonDefaults (content padding, outlined border); layout only here.
package unnamed;

public final class rj {
    private rj() { }

    /** ButtonDefaults.ContentPadding (layout only). */
    public static final wj1 a = null;

    /** ButtonDefaults.outlinedButtonBorder(color): borders are not drawn here. */
    public static <T> T d(long color, Object composer) { return null; }
}
