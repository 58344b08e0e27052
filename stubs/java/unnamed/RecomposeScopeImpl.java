package unnamed;

/** Compose stand-in: the restart scope under the runtime's name (see RestartScope). */
public final class RecomposeScopeImpl extends ns1 {
}
