/*
 * Writes one line of text into the composer. Which message appears depends on whether a filter
 * item was given.
 */
package unnamed;

/** Card shown when the (filtered) history has no records. */
public final class EmptyHistoryLambda extends LambdaBody {
    public final BillData filterItem;
    public final int caseId;

    public EmptyHistoryLambda(BillData filterItem, int caseId) {
        this.filterItem = filterItem;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        // A null filter shows the general message; otherwise the text names filterItem.title.
        H4Ui.text(composer, filterItem == null ? "Todav\u00eda no hay mantenimientos registrados."
                : "No hay registros de " + filterItem.title + ".");
        return null;
    }
}
