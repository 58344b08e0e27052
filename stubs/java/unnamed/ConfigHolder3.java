package unnamed;

/** Compose stand-in: the configuration argument of a view-model thunk (it carries nothing the code reads). */
public final class ConfigHolder3 {
}
