// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public interface ModifierRoot extends Modifier3, UiModifier, da1, Modifier4, ModifierChain {
    ModifierRoot INSTANCE = Mod.empty();
}
