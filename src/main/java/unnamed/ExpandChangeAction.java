package unnamed;

/** A section header's toggleable: stores the new open flag. */
public final class ExpandChangeAction extends LambdaBody {
    public final MutableStateRef expanded;
    public final int caseId;

    public ExpandChangeAction(MutableStateRef expanded, int caseId) {
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    protected Object call1(Object value) {
        expanded.setValue(Boolean.TRUE.equals(value));
        return null;
    }
}
