// Stand-in for a DisposableEffect's result holding its onDispose action.
package unnamed;

import kotlin.jvm.functions.Function0;

public class EffectHolder {
    public final Function0 onDispose;

    public EffectHolder(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
