// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = Mod.empty();
}
