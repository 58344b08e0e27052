/*
 * Draws the "Eliminar" confirm button of the delete-record dialog: a tap removes the record with
 * deleteId from the journal and the shown history, then closes the dialog.
 */
package unnamed;

/** Confirm button of the delete-record dialog. */
public final class NoteLambda extends LambdaBody {
    public final PartReader historyStore;
    public final MutableStateRef historyState;
    public final String deleteId;
    public final MutableStateRef dialogKey;

    public NoteLambda(PartReader historyStore, MutableStateRef historyState, String deleteId, MutableStateRef dialogKey) {
        this.historyStore = historyStore;
        this.historyState = historyState;
        this.deleteId = deleteId;
        this.dialogKey = dialogKey;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, "Eliminar", (Action) () -> {
            H4Ui.removeRecord(historyState, historyStore, deleteId);
            // Runs after the removal; if removeRecord throws, this line is skipped and the dialog
            // stays open.
            dialogKey.setValue(null);
            return null;
        }, true);
        return null;
    }
}
