// Stand-in for Compose's CombinedModifier type name; values are Mod.
package unnamed;

public interface ModifierChain extends Modifier {
}
