/*
 * Draws one system option's label and reads the shared selected state, so the label is redrawn
 * when the choice changes.
 */
package unnamed;

/** Label of one system option, marked when it is the selected one. */
public final class SystemOptionContent extends LambdaBody {
    public final String system;
    public final MutableStateRef selected;
    public final int caseId;

    public SystemOptionContent(String system, MutableStateRef selected, int caseId) {
        this.system = system;
        this.selected = selected;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        // A null selection marks no option; a match adds a check mark, so "Motor" becomes "✓
        // Motor".
        boolean isSelected = system.equals(selected.getValue());
        H4Ui.text(composer, isSelected ? "\u2713 " + system : system);
        return null;
    }
}
