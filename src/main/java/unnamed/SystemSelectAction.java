/*
 * Click action that stores its system name in the shared selected state; SystemOptionContent
 * checks that state to mark the chosen option.
 */
package unnamed;

/** Picks one vehicle system from the list. */
public final class SystemSelectAction extends LambdaBody {
    public final String system;
    public final MutableStateRef selected;
    public final int caseId;

    public SystemSelectAction(String system, MutableStateRef selected, int caseId) {
        this.system = system;
        this.selected = selected;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        selected.setValue(system);
        return null;
    }
}
