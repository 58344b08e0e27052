package unnamed;

/** Compose stand-in: a name of the modifier (see Mod). */
public interface da1 extends Modifier3 {
}
