package unnamed;

/** Compose stand-in: the empty modifier (Modifier.Companion) under a renamed name (see Mod). */
public interface aa1 extends Modifier3, UiModifier, da1, Modifier4, ModifierChain {
    Mod INSTANCE = Mod.EMPTY;
    Mod a = Mod.EMPTY;
    Mod instance = Mod.EMPTY;
    Mod empty = Mod.EMPTY;
}
