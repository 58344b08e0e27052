package unnamed;

/** App-wide state shared by the screens (AppState.shared; each screen-state holder has its own). It carries nothing the code reads yet. */
public final class SharedState {
}
