package unnamed;

/** Compose stand-in: SemanticsConfiguration (its properties in a scatter map, and the merge flags). */
public class SemanticsConfig {
    public ObserverSet props = new ObserverSet();
    public boolean isMergingDescendants, isClearingSemantics;

    public void set(SemanticsKey key, Object value) { props.set(key, value); }

    public SemanticsConfig copyConfig() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergeFrom(this);
        copy.isMergingDescendants = isMergingDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        return copy;
    }

    /** Adds the child's properties that this configuration lacks. */
    public void mergeFrom(SemanticsConfig child) {
        for (int i = 0; i < child.props.keys.length; i++) {
            Object key = child.props.keys[i];
            if (key != null && !props.c(key)) props.set(key, child.props.values[i]);
        }
    }
}
