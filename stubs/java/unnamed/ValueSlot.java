package unnamed;

// Stands for DataStore's internal State (a value slot with its version).
public abstract class ValueSlot {
    public final int key;

    public ValueSlot(int key) { this.key = key; }
}
