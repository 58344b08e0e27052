// Stand-in for foundation.layout FillElement (fillMaxWidth/Height/Size); layout only.
package androidx.compose.foundation.layout;

import unnamed.Mod;

public class FillElement extends Mod {
    public FillElement(int direction, float fraction) {
        super(Mod.empty(), null);
    }
}
