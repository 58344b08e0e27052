// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public interface ModifierCompanion extends Modifier3, UiModifier, da1, Modifier4, ModifierChain {
    ModifierCompanion INSTANCE = Mod.empty();
}
