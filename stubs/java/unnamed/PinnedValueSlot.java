// Stands for DataStore's Data state: the current value with its hash and version.
package unnamed;

public final class PinnedValueSlot extends ValueSlot {
    public final Object value;
    public final int hash;

    public PinnedValueSlot(Object value, int hash, int version) {
        super(version);
        this.value = value;
        this.hash = hash;
    }

    public Object getValue() {
        return value;
    }
}
