package unnamed;

// Stand-in for the owner of window insets values, keyed by insets type.
public class InsetsOwner {
    public final ObserverSet values;

    public InsetsOwner(ObserverSet values) {
        this.values = values;
    }
}
