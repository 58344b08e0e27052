// Stand-in for foundation.layout PaddingKt (padding modifiers and PaddingValues) under its obfuscated name.
package androidx.compose.foundation.layout;

import unnamed.Mod;

public final class b {
    private b() { }

    /** PaddingValues(horizontal, vertical). */
    public static <T> T a(float horizontal, float vertical) { return null; }

    /** PaddingValues(all). */
    public static <T> T d(float all) { return null; }

    /** BoxScope.matchParentSize. */
    public static Mod h(Object m, Object boxScope) { return Mod.then(m, null); }
    /**
     * Padding sizes are ignored here; Compose's padding modifiers would add that space around the
     * content.
     */
    public static Mod i(Object m, float all) { return Mod.then(m, null); }
    public static Mod j(Object m, float horizontal, float vertical) { return Mod.then(m, null); }
    public static Mod k(Object m, float horizontal, float vertical, int defaults) { return Mod.then(m, null); }
    public static Mod l(Object m, float start, float top, float end, float bottom, int defaults) { return Mod.then(m, null); }
}
