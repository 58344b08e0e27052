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
}
