// Stand-in for BoxScope.align under its obfuscated name.
package androidx.compose.foundation.layout.a;

import unnamed.Mod;

public final class a {
    private a() { }

    public static Mod a(Object m, Object alignment) { return Mod.then(m, null); }
}
