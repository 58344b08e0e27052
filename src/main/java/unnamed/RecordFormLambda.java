/*
 * Draws the record dialog's input fields in a fixed order, each bound to its state. Under the date
 * it adds a warning when the typed text is not blank but sortDate is null.
 */
package unnamed;

/** Fields of the record dialog. */
public final class RecordFormLambda extends LambdaBody {
    public final MutableStateRef title, date, mileage, shop, notes, parts, category, cost;
    /**
     * Worked out by the caller from the date text; here it only decides whether the warning shows.
     */
    public final String sortDate;

    public RecordFormLambda(MutableStateRef title, String sortDate, MutableStateRef date, MutableStateRef mileage,
            MutableStateRef shop, MutableStateRef notes, MutableStateRef parts, MutableStateRef category,
            MutableStateRef cost) {
        this.title = title;
        this.sortDate = sortDate;
        this.date = date;
        this.mileage = mileage;
        this.shop = shop;
        this.notes = notes;
        this.parts = parts;
        this.category = category;
        this.cost = cost;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.field(composer, "T\u00edtulo", title);
        H4Ui.field(composer, "Fecha (dd/mm/aaaa)", date);
        // An empty date shows no warning. The form blocks nothing; the save button checks
        // sortDate.
        if (sortDate == null && !H4Ui.str(date).trim().isEmpty()) {
            H4Ui.text(composer, "Fecha inv\u00e1lida");
        }
        H4Ui.field(composer, "Kilometraje", mileage);
        H4Ui.field(composer, "Tipo", category);
        H4Ui.field(composer, "Repuestos", parts);
        H4Ui.field(composer, "Taller", shop);
        H4Ui.field(composer, "Costo", cost);
        H4Ui.field(composer, "Notas", notes);
        return null;
    }
}
