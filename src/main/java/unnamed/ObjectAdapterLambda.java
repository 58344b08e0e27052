/*
 * Leaves or opens the history view on a tap; the meaning of the two captured states depends on the
 * case, so callers pass them in the order their case expects.
 */
package unnamed;

/** History view switches: 9 leaves the history (and its filter), 10 opens the whole history. */
public final class ObjectAdapterLambda extends LambdaBody {
    public final MutableStateRef first;
    public final MutableStateRef second;
    public final int caseId;

    public ObjectAdapterLambda(MutableStateRef first, MutableStateRef second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        // Case 9 sets the first state false and clears the second; every other case clears the
        // first and sets the second true.
        if (caseId == 9) {
            first.setValue(Boolean.FALSE);
            second.setValue(null);
        } else {
            first.setValue(null);
            second.setValue(Boolean.TRUE);
        }
        return null;
    }
}
