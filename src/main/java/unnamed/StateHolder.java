package unnamed;

public final class StateHolder {
    public final nk1 busy;
    public final nk1 valueFlow;
    public final nk1 resultFlow;

    /**
     * Busy starts false; value and result both start at defaultValue.
     */
    public StateHolder(Object defaultValue) {
        this.busy = ro1.r(Boolean.FALSE);
        this.valueFlow = ro1.r(defaultValue);
        this.resultFlow = ro1.r(defaultValue);
    }

    /** The reader asked for the current value (BackgroundTask kind 3), and the value it is asked with. */
    public StateStore store;
    public Object value;

    /** Entries with an id and a checked flag (DriveBackupClient.isChecked searches them). */
    public final java.util.List entries = new java.util.ArrayList();

    /** Sets the value when the current one is the expected one (no expectation: always); true when set. */
    public boolean update(Object expected, Object newValue) {
        if (expected != null && !java.util.Objects.equals(valueFlow.getValue(), expected)) {
            return false;
        }
        valueFlow.setValue(newValue);
        return true;
    }
}
