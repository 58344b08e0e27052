// Stand-in for foundation.layout LayoutWeightElement (Modifier.weight); layout only.
package androidx.compose.foundation.layout;

import unnamed.Mod;

public class LayoutWeightElement extends Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Mod.empty(), null);
    }
}
