package unnamed;

/** Compose stand-in: MutableFloatState under its obfuscated name (g = floatValue, h = set). */
public class jk1 implements FloatState, MutableState {
    private final SnapshotState state;

    public jk1(float initial) { state = DirectoryMover.mutableStateOf(initial); }

    public float g() { return ((Number) state.getValue()).floatValue(); }
    public void h(float value) { state.setValue(value); }
    @Override public float getFloatValue() { return g(); }
    @Override public Object getValue() { return state.getValue(); }
    /**
     * Any Number is accepted here, while Compose's setter needs a Float.
     */
    @Override public void setValue(Object value) { state.setValue(((Number) value).floatValue()); }
}
