package unnamed;

/** Tapping a garage row: hands the row's vehicle to the select callback. */
public final class EntryClickAction extends LambdaBody {
    public final Object onSelect;
    public final Object entry;
    public final int caseId;

    public EntryClickAction(Object onSelect, Object entry, int caseId) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        Ui.run1(onSelect, entry);
        return null;
    }
}
