package unnamed;

/** Two-capture actions: 0 hands the found location to the position callback; 6 copies the suggested km into the target field. */
public final class PairAction extends LambdaBody {
    public final int caseId;
    public final Object first;
    public final Object second;

    public PairAction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object call0() {
        if (caseId == 6) {
            ((MutableStateRef) second).setValue(String.valueOf(((Long) first).longValue()));
        } else {
            Ui.run1(first, second);
        }
        return null;
    }
}
