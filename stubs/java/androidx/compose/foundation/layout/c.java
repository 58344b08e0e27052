// Stand-in for foundation.layout SizeKt (fill, size, width, height modifiers) under its obfuscated name.
package androidx.compose.foundation.layout;

import unnamed.Mod;

public final class c {
    private c() { }

    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(3, 1.0f);

    public static Mod c() { return Mod.then(b, null); }
    /**
     * Size and fraction arguments below are ignored, unlike Compose's size modifiers, which
     * constrain layout.
     */
    public static Mod d(Object m, float fraction) { return Mod.then(m, null); }
    public static Mod e(Object m) { return Mod.then(m, null); }
    public static Mod f(Object m, float height) { return Mod.then(m, null); }
    public static Mod g(Object m, float min, float max) { return Mod.then(m, null); }
    public static Mod h(Object m, float min, float max, int defaults) { return Mod.then(m, null); }
    public static Mod i(Object m, float height) { return Mod.then(m, null); }
    public static Mod l(Object m, float size) { return Mod.then(m, null); }
    public static Mod p(Object m, float width) { return Mod.then(m, null); }
    public static Mod s(Object m) { return Mod.then(m, null); }
}
