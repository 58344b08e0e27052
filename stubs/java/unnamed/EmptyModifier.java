// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = Mod.empty();
}
