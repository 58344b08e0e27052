// Stand-in for animation animateContentSize under its obfuscated name.
package androidx.compose.animation;

import unnamed.Mod;

public final class a {
    private a() { }

    public static Mod a(Object m) { return Mod.then(m, null); }
}
