// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

public interface Modifier2 extends Modifier3, UiModifier, da1, Modifier4, ModifierChain, ModifierCompanion {
    Modifier2 INSTANCE = Mod.empty();
    Modifier2 a = INSTANCE;
    Modifier2 empty = INSTANCE;
    Modifier2 instance = INSTANCE;
}
