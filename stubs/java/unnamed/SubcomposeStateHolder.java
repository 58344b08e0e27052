package unnamed;

/** Compose stand-in: SubcomposeLayoutState. */
public class SubcomposeStateHolder {
    public SubcompositionState state;

    public SubcompositionState getState() {
        return state;
    }
}
