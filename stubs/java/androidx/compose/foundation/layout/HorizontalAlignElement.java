// Stand-in for foundation.layout HorizontalAlignElement (ColumnScope.align); layout only.
package androidx.compose.foundation.layout;

import unnamed.Mod;

public class HorizontalAlignElement extends Mod {
    public HorizontalAlignElement(Object alignment) {
        super(Mod.empty(), null);
    }
}
