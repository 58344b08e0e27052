// Stand-in for material3 MinimumInteractiveModifier (minimumInteractiveComponentSize); layout only.
package androidx.compose.material3;

import unnamed.Mod;

public class MinimumInteractiveModifier extends Mod {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    public MinimumInteractiveModifier() {
        super(Mod.empty(), null);
    }
}
