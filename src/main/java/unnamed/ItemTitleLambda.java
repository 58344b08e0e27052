/*
 * Writes one title text for the item's dialog, with a prefix chosen by case.
 */
package unnamed;

/** Title of the item dialogs: 0 interval, 1 service, 3 reset. */
public final class ItemTitleLambda extends LambdaBody {
    public final BillInfo item;
    public final int caseId;

    public ItemTitleLambda(BillInfo item, int caseId) {
        this.item = item;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        String title = item.item.title;
        // Any case other than 0 or 1, not only 3, gets the reset title.
        H4Ui.text(composer, caseId == 0 ? "Intervalo: " + title : caseId == 1 ? "Registrar " + title : "Restablecer " + title);
        return null;
    }
}
