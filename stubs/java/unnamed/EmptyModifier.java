// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public interface EmptyModifier extends Modifier3, UiModifier, da1, Modifier4, ModifierChain {
    EmptyModifier INSTANCE = Mod.empty();
}
