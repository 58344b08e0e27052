// Stand-in for ui.graphics graphicsLayer under its obfuscated name.
package androidx.compose.ui.graphics;

import unnamed.Mod;

public final class a {
    private a() { }

    public static Mod a(Object m, Object block) { return Mod.then(m, null); }
}
