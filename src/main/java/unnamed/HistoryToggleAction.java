/*
 * Flips the shared showHistory state each time the action runs.
 */
package unnamed;

/** Shows or hides the maintenance history list. */
public final class HistoryToggleAction extends LambdaBody {
    public final MutableStateRef showHistory;
    public final int caseId;

    public HistoryToggleAction(MutableStateRef showHistory, int caseId) {
        this.showHistory = showHistory;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        // An unset (null) state counts as hidden, so the first toggle shows the list.
        showHistory.setValue(!Boolean.TRUE.equals(showHistory.getValue()));
        return null;
    }
}
