/*
 * Draws the service dialog's four editable fields, each bound to its state. It also shows a
 * read-only next-service line formatted from the nextDue given at construction, so that line
 * changes only when a new instance is built.
 */
package unnamed;

/** Fields of the item service dialog, with the next due km it gives. */
public final class DetailFormLambda extends LambdaBody {
    public final String sortDate;
    public final MutableStateRef date, mileage, interval, notes;
    public final Long nextDue;
    public final BillInfo item;

    public DetailFormLambda(String sortDate, MutableStateRef date, MutableStateRef mileage, MutableStateRef interval,
            Long nextDue, MutableStateRef notes, BillInfo item) {
        this.sortDate = sortDate;
        this.date = date;
        this.mileage = mileage;
        this.interval = interval;
        this.nextDue = nextDue;
        this.notes = notes;
        this.item = item;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.field(composer, "Fecha (dd/mm/aaaa)", date);
        H4Ui.field(composer, "Kilometraje", mileage);
        H4Ui.field(composer, "Intervalo (km)", interval);
        H4Ui.text(composer, "Pr\u00f3ximo servicio: " + H4Ui.km(nextDue));
        // The item's hint becomes the notes field's description, set on the node that the field
        // call returns.
        H4Ui.field(composer, "Notas", notes).description = item.item.hint;
        return null;
    }
}
