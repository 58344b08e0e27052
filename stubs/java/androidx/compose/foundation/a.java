// Stand-in for foundation BackgroundKt / ClickableKt under its obfuscated name.
package androidx.compose.foundation;

import unnamed.Mod;

public final class a {
    private a() { }

    public static Mod a(Object m, Object brush) { return Mod.then(m, null); }
    public static Mod b(Object m, long color, Object shape) { return Mod.then(m, null); }
    public static Mod c(Object m, long color) { return Mod.then(m, null); }

    /** clickable(enabled, onClickLabel, role, onClick): a click on the node. */
    public static Mod f(Object m, boolean enabled, Object label, Object onClick, int defaults) {
        return Mod.clickable(m, unnamed.Ui.runnable(onClick), (defaults & 1) != 0 || enabled);
    }
}
