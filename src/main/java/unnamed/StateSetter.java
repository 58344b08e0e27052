/*
 * Click handler that stores true in the menu state when caseId is 0 and false for any other
 * caseId.
 */
package unnamed;

/** Opens (0) or closes (1) a row's menu. */
public final class StateSetter extends LambdaBody {
    public final MutableState state;
    public final int caseId;

    public StateSetter(MutableState state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        state.setValue(caseId == 0);
        return null;
    }
}
