/*
 * Draws the dialog's save button and enables it only when the form can be saved. It hands all
 * field states to HistoryRecordBuilder, which runs on tap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Save button of the record dialog: builds the history record (HistoryRecordBuilder) and hands it to onSave. */
public final class RecordConfirmLambda extends LambdaBody {
    public final Function1 onSave;
    public final MutableStateRef title, date, mileage, cost, shop, notes, parts, category;
    /**
     * null disables saving. RecordFormLambda shows the invalid-date warning when it is null and
     * the date text is not blank.
     */
    public final String sortDate;
    public final JSONObject record;

    public RecordConfirmLambda(Function1 onSave, MutableStateRef title, MutableStateRef date, MutableStateRef mileage,
            MutableStateRef cost, MutableStateRef shop, MutableStateRef notes, MutableStateRef parts,
            MutableStateRef category, String sortDate, JSONObject record) {
        this.onSave = onSave;
        this.title = title;
        this.date = date;
        this.mileage = mileage;
        this.cost = cost;
        this.shop = shop;
        this.notes = notes;
        this.parts = parts;
        this.category = category;
        this.sortDate = sortDate;
        this.record = record;
    }

    @Override
    protected Object content(Object composer) {
        // A title made only of spaces trims to "" and leaves the button disabled, as does a null
        // sortDate.
        boolean ready = sortDate != null && !H4Ui.str(title).trim().isEmpty();
        // Arguments follow HistoryRecordBuilder's parameter order (category, parts, shop, cost,
        // notes), not this class's field order; keep it that way when editing, or the fields get
        // swapped.
        H4Ui.button(composer, "Guardar", new HistoryRecordBuilder(onSave, (MutableState) title, (MutableState) date,
                (MutableState) mileage, (MutableState) category, (MutableState) parts, (MutableState) shop,
                (MutableState) cost, (MutableState) notes, sortDate, record), ready);
        return null;
    }
}
