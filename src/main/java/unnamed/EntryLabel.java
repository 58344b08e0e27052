package unnamed;

/** Label of a garage row: the vehicle's name. */
public final class EntryLabel extends LambdaBody {
    public final Object entry;

    public EntryLabel(Object entry) {
        this.entry = entry;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, entry instanceof DocumentRef ? ((DocumentRef) entry).displayName() : String.valueOf(entry));
        return null;
    }
}
