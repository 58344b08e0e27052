// Stand-in for foundation.layout PaddingKt / selectable under an obfuscated name.
package androidx.compose.foundation.selection;

import unnamed.Mod;

public final class b {
    private b() { }

    public static <T> T a(float horizontal, float vertical) { return null; }

    public static <T> T d(float all) { return null; }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick): a click on the node. */
    public static Mod a(Object m, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return Mod.clickable(m, unnamed.Ui.runnable(onClick), enabled);
    }
    public static Mod i(Object m, float all) { return Mod.then(m, null); }
    public static Mod j(Object m, float horizontal, float vertical) { return Mod.then(m, null); }
    public static Mod k(Object m, float horizontal, float vertical, int defaults) { return Mod.then(m, null); }
    public static Mod l(Object m, float start, float top, float end, float bottom, int defaults) { return Mod.then(m, null); }
}
