package unnamed;

/** Compose stand-in: the restart scope under the runtime's name (see RestartScope). */
public final class RecomposeScopeImpl extends ns1 {
    /** currentToken: the token of the composition pass that last tracked instances in this scope. */
    public int e;
    /** The scope's derived-state dependencies, cleared of a value that is no longer observed. */
    public ObserverSet g;
}
