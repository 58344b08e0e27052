package unnamed;

// Stand-in for the holder of consumed window insets as a state.
public class InsetsStateHolder {
    public final MutableState state;

    public InsetsStateHolder(MutableState state) {
        this.state = state;
    }
}
