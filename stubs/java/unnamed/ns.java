package unnamed;

/** Compose stand-in: a name of the restart scope (see RestartScope). */
public class ns extends RestartScope {
}
