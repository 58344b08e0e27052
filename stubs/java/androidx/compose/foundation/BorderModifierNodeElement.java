// Stand-in for foundation BorderModifierNodeElement (Modifier.border); drawing only.
package androidx.compose.foundation;

import unnamed.Mod;

public class BorderModifierNodeElement extends Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(Mod.empty(), null);
    }
}
