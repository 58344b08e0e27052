// Popup dismiss (renamed lambda): hides the popup.
package unnamed;

/**
 * When called it sets the flag to false. The state argument must be a MutableStateRef or the
 * constructor's cast throws.
 */
public final class cp2 extends LambdaBody {
    public final MutableStateRef state;
    public final int caseId;

    public cp2(Object state, int caseId) {
        this.state = (MutableStateRef) state;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        state.setValue(Boolean.FALSE);
        return null;
    }
}
